// Stand-in: foundation LazyListState under its R8 name z.t_2 (j(index) = suspend scrollToItem(index)); wraps the real
// state and hands on to it (the lazy-list stand-ins take `real`).
package z

import androidx.compose.foundation.lazy.LazyListState

class t_2(@JvmField val real: LazyListState) {
    /** scrollToItem(index) */
    suspend fun j(index: Int) = real.scrollToItem(index)

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
