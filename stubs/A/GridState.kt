// Stand-in: foundation LazyGridState under the renamed name A.GridState, as its saver reads it
// (scrollPosition.indexState / scrollOffsetState); wraps the real state and hands the reads on to it.
package A

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.IntState

class GridState(@JvmField val real: LazyGridState) {
    @JvmField val scrollPosition: ScrollPosition = ScrollPosition(real)

    /** The grid's first visible item and its scroll offset, as int states. */
    class ScrollPosition(real: LazyGridState) {
        @JvmField val indexState: IntState = object : IntState {
            override val intValue: Int get() = real.firstVisibleItemIndex
        }
        @JvmField val scrollOffsetState: IntState = object : IntState {
            override val intValue: Int get() = real.firstVisibleItemScrollOffset
        }
    }
}
