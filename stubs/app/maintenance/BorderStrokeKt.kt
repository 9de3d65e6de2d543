// Stand-in: foundation BorderStrokeKt.BorderStroke(width, color) under the renamed name app.maintenance.BorderStrokeKt (dp as
// float, colour as long); the callers' BorderStroke import was pointed at the real class.
package app.maintenance

import androidx.compose.foundation.BorderStroke as UiBorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokeKt {
    @JvmStatic fun BorderStroke(width: Float, color: Long): UiBorderStroke = UiBorderStroke(width.dp, Color(color.toULong()))
}
