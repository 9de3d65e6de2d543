// Stand-in: material3 Shapes under the R8 name N.l3_2 (read field by field): the real shapes as public
// fields named by R8 in declaration order (a = extraSmall, b = small, c = medium, d = large, e = extraLarge).
package N

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class l3_2 private constructor(@JvmField val real: Shapes) {
    @JvmField var a: CornerBasedShape = real.extraSmall // extraSmall
    @JvmField var b: CornerBasedShape = real.small // small
    @JvmField var c: CornerBasedShape = real.medium // medium
    @JvmField var d: CornerBasedShape = real.large // large
    @JvmField var e: CornerBasedShape = real.extraLarge // extraLarge

    companion object {
        @Volatile private var last: l3_2? = null

        /** The alias view of [real]; the same object while the real shapes stay the same. */
        @JvmStatic
        fun of(real: Shapes): l3_2 {
            val cached = last
            if (cached != null && cached.real === real) return cached
            return l3_2(real).also { last = it }
        }
    }
}
