// Stand-in: ui-unit Density under its R8 name V0.b_2 (k0(px) = toDp(px) in dp, c = density, u = fontScale); the values wrap
// the real density.
package V0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    /** Int.toDp() in dp */
    fun k0(px: Int): Float = px.toDp().value

    /** Density.density */
    fun c(): Float = density

    /** Density.fontScale */
    fun u(): Float = fontScale
}

/** The alias object for a real Density. */
class AliasedDensity(@JvmField val inner: Density) : b_2, Density by inner
