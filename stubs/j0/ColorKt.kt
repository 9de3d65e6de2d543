// Stand-in: ui-graphics ColorKt.Color(Long) under the renamed name j0.ColorKt; colours as longs.
package j0

import androidx.compose.ui.graphics.Color as UiColor

object ColorKt {
    @JvmStatic fun Color(argb: Long): Long = UiColor(argb).value.toLong()
}
