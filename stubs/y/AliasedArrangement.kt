// Stand-in helper: the one object type behind every Arrangement alias name (y.b_2, y.d_2, y.e_2, y.g_2, y.f_2, y.h_2,
// layout.HorizontalArrangement, layout.ColumnArrangementSpacing, …); hands every call on to the real Arrangement.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class AliasedArrangement(@JvmField val inner: Any) : Arrangement.HorizontalOrVertical, f_2, h_2, ArrangementHorizontal,
    LayoutArrangement, layout.HorizontalArrangement, layout.ArrangementHorizontal, layout.VerticalArrangement,
    layout.ArrangementVertical, layout.ArrangementHolder, app.layout.VerticalArrangement {

    override val spacing: Dp
        get() = when (inner) {
            is Arrangement.Horizontal -> inner.spacing
            is Arrangement.Vertical -> inner.spacing
            else -> 0.dp
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(horizontal(inner)) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(vertical(inner)) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = if (other is AliasedArrangement) inner == other.inner else inner == other
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic fun unwrap(a: Any?): Any? = if (a is AliasedArrangement) a.inner else a

        /** The real horizontal arrangement (Top/Bottom given for a row read as Start/End). */
        @JvmStatic fun horizontal(a: Any): Arrangement.Horizontal = when (val r = unwrap(a)) {
            is Arrangement.Horizontal -> r
            Arrangement.Top -> Arrangement.Start
            Arrangement.Bottom -> Arrangement.End
            else -> r as Arrangement.Horizontal
        }

        /** The real vertical arrangement (Start/End given for a column read as Top/Bottom). */
        @JvmStatic fun vertical(a: Any): Arrangement.Vertical = when (val r = unwrap(a)) {
            is Arrangement.Vertical -> r
            Arrangement.Start -> Arrangement.Top
            Arrangement.End -> Arrangement.Bottom
            else -> r as Arrangement.Vertical
        }

        // Takes a bare float read as dp, where Arrangement.spacedBy takes a Dp, so spacedBy(8f)
        // gives Arrangement.spacedBy(8.dp).
        @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

        @JvmField val START: AliasedArrangement = b_2()
        @JvmField val TOP: AliasedArrangement = d_2()
        @JvmField val SPACE_BETWEEN: AliasedArrangement = e_2()
        @JvmField val CENTER = AliasedArrangement(Arrangement.Center)
    }
}
