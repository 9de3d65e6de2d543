// Stand-in helper: layout.AlignmentCompanion.start, which the renamed code uses both as Arrangement.Start and as
// Alignment.Start (a horizontal alignment); one object that is both and hands each call on to the real one.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import y.AliasedArrangement

class AliasedStart : AliasedArrangement(Arrangement.Start), Alignment {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        androidx.compose.ui.Alignment.Start.align(size, space, layoutDirection)
}
