// Stand-in: material3 Typography under the R8 name N.n4_2 (read field by field): the real typography's
// styles as public fields named by R8 in declaration order (a = displayLarge … o = labelSmall).
package N

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class n4_2 private constructor(@JvmField val real: Typography) {
    @JvmField var a: TextStyle = real.displayLarge // displayLarge
    @JvmField var b: TextStyle = real.displayMedium // displayMedium
    @JvmField var c: TextStyle = real.displaySmall // displaySmall
    @JvmField var d: TextStyle = real.headlineLarge // headlineLarge
    @JvmField var e: TextStyle = real.headlineMedium // headlineMedium
    @JvmField var f: TextStyle = real.headlineSmall // headlineSmall
    @JvmField var g: TextStyle = real.titleLarge // titleLarge
    @JvmField var h: TextStyle = real.titleMedium // titleMedium
    @JvmField var i: TextStyle = real.titleSmall // titleSmall
    @JvmField var j: TextStyle = real.bodyLarge // bodyLarge
    @JvmField var k: TextStyle = real.bodyMedium // bodyMedium
    @JvmField var l: TextStyle = real.bodySmall // bodySmall
    @JvmField var m: TextStyle = real.labelLarge // labelLarge
    @JvmField var n: TextStyle = real.labelMedium // labelMedium
    @JvmField var o: TextStyle = real.labelSmall // labelSmall

    companion object {
        @Volatile private var last: n4_2? = null

        /** The alias view of [real]; the same object while the real typography stays the same. */
        @JvmStatic
        fun of(real: Typography): n4_2 {
            val cached = last
            if (cached != null && cached.real === real) return cached
            return n4_2(real).also { last = it }
        }
    }
}
