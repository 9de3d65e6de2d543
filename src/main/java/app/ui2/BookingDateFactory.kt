package app.ui2

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.data.AdminCalendarEntry
import app.data.AppLinks
import app.data.CalendarDay
import java.time.LocalDate

/** The calendars' entry texts and day cell, and the booking form's source choices. */
object BookingDateFactory {
    /** The booking sources as (key, title) pairs: the source chips of the booking form (JobListContent kind 0). */
    @JvmField
    val filterOptions: List<*> = BookingCalendarKt.bookingSources

    /** An entry's heading: the guest's name, or the label of the entry's source when there is no guest (a closed period). */
    @JvmStatic
    fun entryTitle(entry: AdminCalendarEntry): String =
        if (entry.guestName.isNullOrBlank()) AppLinks.sourceLabel(entry.source) else entry.guestName

    /**
     * One day of the 30-day calendar (ContentSwitcher kind 0 restarts it): its date and weekday; a click selects the
     * day ([onSelect] gets its ISO date) and opens it ([onOpen]).
     */
    @JvmStatic
    @Composable
    fun DayCell(day: CalendarDay, onOpen: V3.Function0, onSelect: V3.Function1) {
        val date = LocalDate.parse(day.day)
        OutlinedButton(onClick = { onSelect.invoke(day.day); onOpen.invoke() }) {
            Text(date.format(dayMonthFormatter) + ", " + date.format(weekdayFormatter))
        }
    }
}
