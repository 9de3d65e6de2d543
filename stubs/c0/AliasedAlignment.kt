// Stand-in helper: the one object type behind every Alignment alias name (c0.g_2, c0.h_2, c0.c_2, ui.HorizontalAlignment,
// ui.VerticalAlignment, …) and the constants of the alignment holders; hands every call on to the real Alignment.
package c0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AliasedAlignment(@JvmField val inner: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical, g_2, c_2, h_2,
    AlignmentHorizontal, ui.HorizontalAlignment, ui.HorizontalAlign, ui.VerticalAlignment, app.modifier.HorizontalAlignment,
    modifier.VerticalAlignmentKey, layout.Alignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (inner as Alignment).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (inner as Alignment.Horizontal).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = (inner as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = if (other is AliasedAlignment) inner == other.inner else inner == other
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic fun wrap(a: Any): AliasedAlignment = a as? AliasedAlignment ?: AliasedAlignment(a)
        @JvmStatic fun unwrap(a: Any?): Any? = if (a is AliasedAlignment) a.inner else a
        /** The real horizontal alignment; a bias alignment of the other kind keeps its horizontal bias. */
        @JvmStatic fun horizontal(a: Any): Alignment.Horizontal = when (val r = unwrap(a)) {
            is Alignment.Horizontal -> r
            is BiasAlignment -> BiasAlignment.Horizontal(r.horizontalBias)
            is BiasAlignment.Vertical -> BiasAlignment.Horizontal(r.bias)
            else -> r as Alignment.Horizontal
        }

        /** The real vertical alignment; a bias alignment of the other kind keeps its bias. */
        @JvmStatic fun vertical(a: Any): Alignment.Vertical = when (val r = unwrap(a)) {
            is Alignment.Vertical -> r
            is BiasAlignment -> BiasAlignment.Vertical(r.verticalBias)
            is BiasAlignment.Horizontal -> BiasAlignment.Vertical(r.bias)
            else -> r as Alignment.Vertical
        }

        /** The real two-dimensional alignment. */
        @JvmStatic fun box(a: Any): Alignment = unwrap(a) as Alignment

        @JvmField val START = AliasedAlignment(Alignment.Start)
        @JvmField val CENTER_HORIZONTALLY = AliasedAlignment(Alignment.CenterHorizontally)
        @JvmField val END = AliasedAlignment(Alignment.End)
        @JvmField val TOP = AliasedAlignment(Alignment.Top)
        @JvmField val CENTER_VERTICALLY = AliasedAlignment(Alignment.CenterVertically)
        @JvmField val BOTTOM = AliasedAlignment(Alignment.Bottom)
        @JvmField val TOP_START = AliasedAlignment(Alignment.TopStart)
        @JvmField val CENTER = AliasedAlignment(Alignment.Center)
    }
}
