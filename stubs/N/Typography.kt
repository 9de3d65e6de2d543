// Stand-in: material3 Typography under the renamed N.Typography (read field by field, real field names; also
// what material3.MaterialComponents.getTypography returns): the styles its callers read, filled from the real
// typography `real`.
package N

import androidx.compose.ui.text.TextStyle

class Typography private constructor(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField var headlineMedium: TextStyle = real.headlineMedium
    @JvmField var headlineSmall: TextStyle = real.headlineSmall
    @JvmField var titleMedium: TextStyle = real.titleMedium
    @JvmField var titleLarge: TextStyle = real.titleLarge
    @JvmField var bodySmall: TextStyle = real.bodySmall
    @JvmField var labelSmall: TextStyle = real.labelSmall

    companion object {
        @Volatile private var last: Typography? = null

        /** The alias view of [real]; the same object while the real typography stays the same. */
        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): Typography {
            val cached = last
            if (cached != null && cached.real === real) return cached
            return Typography(real).also { last = it }
        }
    }
}
