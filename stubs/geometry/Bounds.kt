// Stand-in: ui-geometry Rect under the renamed name geometry.Bounds (left/top/right/bottom as fields); rect gives the real
// Rect. Used by library-internal code merged into app/callbacks.
package geometry

import androidx.compose.ui.geometry.Rect as UiRect

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The real Rect. */
    val rect: UiRect get() = UiRect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean = other is Bounds && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
    override fun toString(): String = rect.toString()
}
