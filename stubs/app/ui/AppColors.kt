// Stand-in: material3 Typography under the renamed app.ui.AppColors (a Typography, despite the name): the styles its
// callers read, filled from the real typography.
package app.ui

class AppColors private constructor(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField var errorStyle: androidx.compose.ui.text.TextStyle = typography.bodyMedium // renamed; an error message: bodyMedium
    @JvmField var headerStyle: androidx.compose.ui.text.TextStyle = typography.titleMedium // renamed; a row header: titleMedium
    @JvmField var subheaderStyle: androidx.compose.ui.text.TextStyle = typography.bodySmall // renamed; a row subtitle: bodySmall

    companion object {
        @Volatile private var last: AppColors? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(typography: androidx.compose.material3.Typography): AppColors {
            val cached = last
            if (cached != null && cached.typography === typography) return cached
            return AppColors(typography).also { last = it }
        }
    }
}
