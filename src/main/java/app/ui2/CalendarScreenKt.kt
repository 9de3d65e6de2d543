@file:JvmName("CalendarScreenKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale

// The calendars' shared formats, the occupancy dot of one object on one day and the flag setter of their forms.

private val ru = Locale.forLanguageTag("ru")

/** "5 мая": a day and its month. */
@JvmField val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", ru)

/** "пн": the short weekday. */
@JvmField val weekdayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEEEE", ru)

/** Writes a flag into a form's state. */
fun setStateFlag(state: Q.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * One object's dot on a calendar day, in the object's colour ("#RRGGBB"): filled when the object is busy
 * ("busy"), a ring when it is free ("free"), grey for any other state (not synchronised, unknown).
 */
@Composable
fun timeSlot(color: String, state: String) {
    val tint = runCatching { Color(android.graphics.Color.parseColor(color)) }.getOrDefault(Color.Gray)
    val dot = Modifier.padding(1.dp).size(10.dp).semantics { contentDescription = state }
    when (state) {
        "busy" -> Box(dot.background(tint, CircleShape))
        "free" -> Box(dot.border(1.dp, tint, CircleShape))
        else -> Box(dot.background(Color.LightGray, CircleShape))
    }
}
