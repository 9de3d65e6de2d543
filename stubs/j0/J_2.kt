// Stand-in: ui-graphics ColorKt under its R8 name j0.J_2 (c = Color(Int), d = Color(Long), v = luminance()); colours as longs.
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object J_2 {
    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.luminance() */
    @JvmStatic fun v(color: Long): Float = Color(color.toULong()).luminance()
}
