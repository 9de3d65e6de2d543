// Stand-in: material3 ColorScheme under the renamed app.theme.AppPalette: the colours its caller reads, filled from the real scheme.
package app.theme

class AppPalette private constructor(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField var mutedColor: Long = scheme.onSurfaceVariant.value.toLong() // renamed; muted text: onSurfaceVariant
    @JvmField var statusColor: Long = scheme.primary.value.toLong() // renamed; a status line: primary

    companion object {
        @Volatile private var last: AppPalette? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): AppPalette {
            val cached = last
            if (cached != null && cached.scheme === scheme) return cached
            return AppPalette(scheme).also { last = it }
        }
    }
}
