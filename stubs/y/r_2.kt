// Stand-in: foundation-layout BoxWithConstraintsScopeImpl under its R8 name y.r_2: a = density, b = packed constraints;
// wraps the real scope and hands everything on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import V0.AliasedDensity

class r_2(@JvmField val inner: BoxWithConstraintsScope, density: Density) : BoxWithConstraintsScope by inner {
    @JvmField val a: V0.b_2 = AliasedDensity(density)
    @JvmField val b: Long = inner.constraints.value
}
