// Stand-in: ui-unit DensityImpl(density, fontScale) (= Density(density, fontScale)) under its R8 name V0.c_2 (e = density).
package V0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : b_2, Density by Density(density, fontScale) {
    @JvmField val e: Float = density
}
