@file:JvmName("CalendarScreenKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The calendars' shared formats, the occupancy dot of one object on one day and the flag setter of their forms; the
// 30-day calendar of "Сегодня" with its card.

private val ru = Locale.forLanguageTag("ru")

/** "5 мая": a day and its month. */
@JvmField val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", ru)

/** "пн": the short weekday. */
@JvmField val weekdayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE", ru)

/** Writes a flag into a form's state. */
fun setStateFlag(state: Q.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * One object's dot on a calendar day, in the object's colour ("#RRGGBB"): filled when the object is busy
 * ("busy"), a ring when it is free ("free"), grey for any other state (not synchronised, unknown); it is described
 * in words (StatusLabels).
 */
@Composable
fun timeSlot(color: String, state: String) {
    val tint = runCatching { Color(android.graphics.Color.parseColor(color)) }.getOrDefault(Color.Gray)
    val dot = Modifier.padding(1.dp).size(10.dp).semantics { contentDescription = app.labels.StatusLabels.labelFor(state) }
    when (state) {
        "busy" -> Box(dot.background(tint, CircleShape))
        "free" -> Box(dot.border(1.dp, tint, CircleShape))
        else -> Box(dot.background(Color.LightGray, CircleShape))
    }
}

/**
 * The 30-day calendar on "Сегодня": openCalendar loads the 30 days from the shown start (refreshCalendarLoop,
 * again every minute while the screen is started) and calendarContent shows them. "← 30 дней", "Сегодня" and
 * "30 дней →" move the start, "Обновить" and "Повторить" load again; a tapped day's entry opens its booking
 * ([onOpenBooking], a BookingTarget), a free slot starts a booking ([onStartBooking], a BookingStart) and
 * "Полный административный календарь" opens the month calendar ([onOpenCalendar]); a refused session calls [onExpired].
 */
@Composable
fun dayCalendar(
    api: app.data.BookingApiClient,
    refreshKey: Long,
    onExpired: Function0<Any?>,
    onOpenBooking: Function1<Any?, Any?>,
    onOpenCalendar: Function0<Any?>,
    onStartBooking: Function1<Any?, Any?>,
) {
    val screen = remember { standin.compose.AliasState.of<CalendarScreenState>(CalendarLoading, structuralEqualityPolicy()) }
    val start = remember { standin.compose.AliasState.of(BookingCalendarKt.today().toString(), structuralEqualityPolicy()) }
    val selected = remember { standin.compose.AliasState.of(start.value, structuralEqualityPolicy()) }
    var reloads by remember { mutableIntStateOf(0) }
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(api, refreshKey, start.value, reloads) {
        openCalendar(lifecycle, screen, api, { onExpired.invoke() }, start)
    }
    fun move(day: LocalDate) {
        start.value = day.toString()
        selected.value = day.toString()
    }
    calendarContent(
        screen.value, selected.value, { day -> selected.value = day as String },
        { move(LocalDate.parse(start.value).minusDays(30)) }, { move(BookingCalendarKt.today()) },
        { move(LocalDate.parse(start.value).plusDays(30)) }, { reloads++ },
        onStartBooking, onOpenCalendar, onOpenBooking,
    )
}

/**
 * The 30-day calendar's card ("Календарь на 30 дней", CardContentLambda2 mode 0) over [state]: the 30 days' grid
 * with a dot per object, the day [selectedDay] with its sheet ("Записи на <день> →"), the rows and the footer.
 */
@Composable
fun calendarContent(
    state: CalendarScreenState,
    selectedDay: String,
    onSelectDay: Function1<Any?, Any?>,
    onPrevious: Function0<Any?>,
    onToday: Function0<Any?>,
    onNext: Function0<Any?>,
    onRefresh: Function0<Any?>,
    onStartBooking: Function1<Any?, Any?>,
    onOpenCalendar: Function0<Any?>,
    onOpenBooking: Function1<Any?, Any?>,
) {
    val sheetShown = remember { standin.compose.AliasState.of<Any?>(false, structuralEqualityPolicy()) }
    val card = CardContentLambda2(state, V3.a_2 { onRefresh.invoke() }, sheetShown, V3.a_2 { onOpenCalendar.invoke() },
        V3.a_2 { onPrevious.invoke() }, V3.a_2 { onToday.invoke() }, V3.a_2 { onNext.invoke() }, selectedDay,
        V3.c_2 { onSelectDay.invoke(it) }, V3.c_2 { onStartBooking.invoke(it) }, V3.c_2 { onOpenBooking.invoke(it) })
    androidx.compose.material3.OutlinedCard(Modifier.fillMaxWidth()) {
        card.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}
