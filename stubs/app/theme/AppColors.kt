// Stand-in: material3 Typography under the renamed app.theme.AppColors (a Typography, despite the name): the styles its
// callers read, filled from the real typography.
package app.theme

class AppColors private constructor(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField var bodyStyle: androidx.compose.ui.text.TextStyle = typography.bodyMedium // renamed; body text: bodyMedium
    @JvmField var titleStyle: androidx.compose.ui.text.TextStyle = typography.titleMedium // renamed; a section title: titleMedium
    @JvmField var headerStyle: androidx.compose.ui.text.TextStyle = typography.titleMedium // renamed; a card header: titleMedium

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
