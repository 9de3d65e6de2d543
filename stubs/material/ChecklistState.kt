// Stand-in: material3 Typography under the renamed material.ChecklistState: the material.AppColors view plus the two
// fields these callers read, filled from the real typography and colour scheme.
package material

class ChecklistState private constructor(typography: androidx.compose.material3.Typography, scheme: androidx.compose.material3.ColorScheme) : AppColors(typography, scheme) {
    @JvmField var labelStyle: androidx.compose.ui.text.TextStyle = typography.bodySmall // renamed; a role label: bodySmall
    @JvmField var titleStyle: androidx.compose.ui.text.TextStyle = typography.titleMedium // renamed; a card title: titleMedium

    companion object {
        @Volatile private var last: ChecklistState? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(typography: androidx.compose.material3.Typography, scheme: androidx.compose.material3.ColorScheme): ChecklistState {
            val cached = last
            if (cached != null && cached.typography === typography && cached.scheme === scheme) return cached
            return ChecklistState(typography, scheme).also { last = it }
        }
    }
}
