// Stand-in: ui-graphics Color (value class, boxed by R8 code) under its R8 name j0.u_2: new u_2(value) boxes, a is the
// value, b(alpha, color) = Color.copy(alpha), h = Color.Transparent; colours travel as their long value.
package j0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Transparent */
        @JvmField val h: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
