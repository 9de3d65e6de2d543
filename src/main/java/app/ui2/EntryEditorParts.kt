package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The parts of the month calendar's entry editor (BookingCardContent2 kind 2: colour chips, note field, reopen button).

/** The editor's fixed texts: the note field's label and the button that reopens the entry's dates. */
object BookingLambdas {
    @JvmField val StatusIconLambda: Function2<Any?, Any?, Any?> = CalendarTitle("Заметка")
    @JvmField val ActionIconLambda: Function3<Any?, Any?, Any?, Any?> = CalendarLabel("Открыть даты")
}

/** Kind 1: the entry's colour as one chip per palette colour (BookingCalendarKt.roomColors); a click picks it. */
class PriceContent(private val color: runtime.MutableState2<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        for (hex in BookingCalendarKt.roomColors) {
            FilterChip(
                selected = color.value == hex,
                onClick = { color.value = hex },
                label = { Box(Modifier.size(16.dp).background(Color(BookingCalendarKt.parseColor(hex as String).toULong()))) },
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}

/** Kind 1: the note field's change, the typed text becomes the note. */
class SourceChangeHandler(private val state: runtime.MutableState2<Any?>, private val kind: Int) : functions.Function1 {
    override fun invoke(p1: Any?): Any {
        state.value = p1
        return Unit
    }
}
