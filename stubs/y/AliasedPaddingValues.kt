// Stand-in helper: the one object type behind every PaddingValues alias name (y.X_2, y.Y_2, y.PaddingValues,
// layout.PaddingValues, app.layout.PaddingValues, app.layout.PaddingValues2); hands everything on to a real PaddingValues.
package y

import androidx.compose.foundation.layout.PaddingValues as UiPaddingValues

open class AliasedPaddingValues(@JvmField val inner: UiPaddingValues) : UiPaddingValues by inner, X_2, y.PaddingValues,
    layout.PaddingValues, app.layout.PaddingValues {

    override fun equals(other: Any?): Boolean =
        if (other is AliasedPaddingValues) inner == other.inner else inner == other
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic fun unwrap(p: UiPaddingValues): UiPaddingValues = if (p is AliasedPaddingValues) p.inner else p
    }
}
