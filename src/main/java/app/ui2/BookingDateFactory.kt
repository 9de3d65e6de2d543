package app.ui2

import app.data.AdminCalendarEntry
import app.data.AppLinks

/** The month calendar's entry texts and the booking form's source choices. */
object BookingDateFactory {
    /** The booking sources as (key, title) pairs: the source chips of the booking form (JobListContent kind 0). */
    @JvmField
    val filterOptions: List<*> = BookingCalendarKt.bookingSources

    /** An entry's heading: the guest's name, or the label of the entry's source when there is no guest (a closed period). */
    @JvmStatic
    fun entryTitle(entry: AdminCalendarEntry): String =
        if (entry.guestName.isNullOrBlank()) AppLinks.sourceLabel(entry.source) else entry.guestName
}
