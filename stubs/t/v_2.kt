// Stand-in: foundation's BorderStroke(width, color) factory under its R8 name t.v_2 (member s); hands on to
// app.maintenance.BorderStrokeKt (width in dp, colour as its long value).
package t

import androidx.compose.foundation.BorderStroke

object v_2 {
    /** BorderStroke(width.dp, Color(color)) */
    @JvmStatic fun s(width: Float, color: Long): BorderStroke = app.maintenance.BorderStrokeKt.BorderStroke(width, color)

    /** A flag state's value (R8's outlined `state.value as Boolean`; the cleaning-notice card's busy flag). */
    @JvmStatic fun u(state: Q.Z_2<*>): Boolean = state.value as Boolean

    /** The same reader, outlined a second time (the card's sending flag). */
    @JvmStatic fun v(state: Q.Z_2<*>): Boolean = state.value as Boolean
}
