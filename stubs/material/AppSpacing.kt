// Stand-in: material3 ColorScheme under the renamed material.AppSpacing (a ColorScheme, despite the name): the colours
// its callers read, filled from the real scheme.
package material

class AppSpacing private constructor(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField var primary: Long = scheme.primary.value.toLong()
    @JvmField var secondary: Long = scheme.secondary.value.toLong()
    @JvmField var surface: Long = scheme.surface.value.toLong()
    @JvmField var onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField var mutedColor: Long = scheme.onSurfaceVariant.value.toLong() // renamed; muted text: onSurfaceVariant
    @JvmField var secondaryTextColor: Long = scheme.onSurfaceVariant.value.toLong() // renamed; secondary text: onSurfaceVariant
    @JvmField var errorColor: Long = scheme.error.value.toLong() // renamed: error
    @JvmField var bodyTextColor: Long = scheme.onSurface.value.toLong() // renamed; body text: onSurface
    @JvmField var primaryColor: Long = scheme.primary.value.toLong() // renamed: primary

    companion object {
        @Volatile private var last: AppSpacing? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): AppSpacing {
            val cached = last
            if (cached != null && cached.scheme === scheme) return cached
            return AppSpacing(scheme).also { last = it }
        }
    }
}
