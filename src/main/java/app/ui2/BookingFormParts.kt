package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.data.PropertySummary

// The parts of the manual booking form (BookingDetailsForm, the body of BookingCalendarKt.CreateBookingDialog):
// the summary card, the "more" toggle and the colour row (StateContent kind 3, also the entry editor's). The price
// hint is ScheduleContentLambda kind 1, the slider's handler FormEventHandler kind 0, the toggle's action
// ResetStateAction2 kind 8, the source chips JobListContent kind 0.

/** The booking as it stands: apartment, dates and nights, check-in and check-out times and the source. */
class TripSummaryContent(
    private val property: PropertySummary,
    private val nights: Long,
    private val checkInText: Q.Z_2<*>,
    private val checkOutText: Q.Z_2<*>,
    private val entryTime: Q.Z_2<*>,
    private val exitTime: Q.Z_2<*>,
    private val source: Q.Z_2<*>,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            Text(property.title, style = MaterialTheme.typography.titleSmall)
            Text("${BookingCalendarKt.formatDateRu(checkInText.value as String)} — ${BookingCalendarKt.formatDateRu(checkOutText.value as String)} · ночей: $nights")
            Text("Заезд ${entryTime.value} · выезд ${exitTime.value} · ${sourceTitle(source.value as String?)}")
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}

private fun sourceTitle(key: String?): String =
    BookingCalendarKt.bookingSources.map { it as H3.i_2 }.firstOrNull { it.e == key }?.f as String? ?: (key ?: "")

/**
 * Kind 2: the label of the form's "more" toggle; kind 3: the colour row (a swatch per preset colour); kind 15: the
 * first item of the 30-day calendar's day sheet (FormEventHandler kind 3), whose [state] is the sheet's shown flag:
 * "Закрыть" hides the sheet.
 */
class StateContent(private val state: Q.Z_2<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        if (kind == 3) {
            for (color in BookingCalendarKt.roomColors) {
                val hex = color as String
                Box(
                    Modifier.size(32.dp).background(Color(BookingCalendarKt.parseColor(hex).toULong()), CircleShape)
                        .border(if (state.value == hex) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                        .semantics { contentDescription = "Цвет $hex" }
                        .clickable { state.value = hex }
                )
            }
        } else if (kind == 15) {
            TextButton(onClick = { state.value = false }) { Text("Закрыть") }
        } else {
            check(kind == 2) { "StateContent kind $kind" }
            Text(if (state.value == true) "Скрыть даты, время, источник и цвет" else "Изменить даты, время, источник и цвет")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}
