// Stand-in: foundation GridItemSpan (a value class, boxed: the lazy grid's default span) under the renamed name A.ItemSpan;
// span gives the real GridItemSpan.
package A

import androidx.compose.foundation.lazy.grid.GridItemSpan

class ItemSpan(@JvmField val currentLineSpan: Int) {
    /** The real GridItemSpan. */
    val span: GridItemSpan get() = GridItemSpan(currentLineSpan)

    override fun equals(other: Any?): Boolean = other is ItemSpan && other.currentLineSpan == currentLineSpan
    override fun hashCode(): Int = currentLineSpan
}
