// Stand-in: ui-geometry Rect under the renamed name geometry.Rect (left/top/right/bottom read as fields; translate(offset)
// with a packed Offset), handing translate on to the real Rect.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as UiRect

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Rect.translate(offset) */
    fun translate(offset: Long): Rect = UiRect(left, top, right, bottom).translate(androidx.compose.ui.geometry.Offset(offset)).let {
        Rect(it.left, it.top, it.right, it.bottom)
    }

    override fun equals(other: Any?): Boolean =
        other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode(): Int = UiRect(left, top, right, bottom).hashCode()
    override fun toString(): String = UiRect(left, top, right, bottom).toString()
}
