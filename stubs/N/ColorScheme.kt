// Stand-in: material3 ColorScheme under the renamed N.ColorScheme (read field by field, real field names;
// also what material3.MaterialComponents.getColorScheme returns): the colours its callers read, filled from the real scheme `real`.
package N

class ColorScheme private constructor(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField var primary: Long = real.primary.value.toLong()
    @JvmField var primaryContainer: Long = real.primaryContainer.value.toLong()
    @JvmField var secondary: Long = real.secondary.value.toLong()
    @JvmField var tertiary: Long = real.tertiary.value.toLong()
    @JvmField var onBackground: Long = real.onBackground.value.toLong()
    @JvmField var surface: Long = real.surface.value.toLong()
    @JvmField var onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField var error: Long = real.error.value.toLong()

    companion object {
        @Volatile private var last: ColorScheme? = null

        /** The alias view of [real]; the same object while the real scheme stays the same. */
        @JvmStatic
        fun of(real: androidx.compose.material3.ColorScheme): ColorScheme {
            val cached = last
            if (cached != null && cached.real === real) return cached
            return ColorScheme(real).also { last = it }
        }
    }
}
