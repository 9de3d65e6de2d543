// Stand-in: material3 ColorScheme under the renamed app.ui.AppSpacing (a ColorScheme, despite the name): the colours its
// callers read, filled from the real scheme.
package app.ui

class AppSpacing private constructor(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField var mutedColor: Long = scheme.onSurfaceVariant.value.toLong() // renamed; muted text: onSurfaceVariant
    @JvmField var borderColor: Long = scheme.outlineVariant.value.toLong() // renamed; a card border: outlineVariant
    @JvmField var activeColor: Long = scheme.primary.value.toLong() // renamed; an active badge: primary
    @JvmField var inactiveColor: Long = scheme.surfaceVariant.value.toLong() // renamed; an inactive badge: surfaceVariant (its text onSurfaceVariant)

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
