// Stand-in: foundation's BorderStroke(width, color) factory under its R8 name t.v_2 (member s); the width is in dp and
// the colour travels as its long value.
package t

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object v_2 {
    /** BorderStroke(width.dp, Color(color)) */
    @JvmStatic fun s(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
