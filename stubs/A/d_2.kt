// Stand-in: foundation LazyGridState under the R8 name A.d_2 (a type of the LazyVerticalGrid restart lambda merged into
// app/deadline/BookingStatusContent); wraps the real state.
package A

import androidx.compose.foundation.lazy.grid.LazyGridState

class d_2(@JvmField val real: LazyGridState) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
