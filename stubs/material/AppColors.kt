// Stand-in: material3 Typography under the renamed material.AppColors (a Typography, despite the name; callers also read
// one colour, highlight, from it): the fields its callers read, filled from the real typography and colour
// scheme. material.ChecklistState extends it (material.AppThemeLocal.local is cast to both).
package material

open class AppColors protected constructor(@JvmField val typography: androidx.compose.material3.Typography, @JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField var bodySmall: androidx.compose.ui.text.TextStyle = typography.bodySmall
    @JvmField var bodyMedium: androidx.compose.ui.text.TextStyle = typography.bodyMedium
    @JvmField var titleLarge: androidx.compose.ui.text.TextStyle = typography.titleLarge
    @JvmField var labelSmall: androidx.compose.ui.text.TextStyle = typography.labelSmall
    @JvmField var labelMedium: androidx.compose.ui.text.TextStyle = typography.labelMedium
    @JvmField var labelLarge: androidx.compose.ui.text.TextStyle = typography.labelLarge
    @JvmField var heading: androidx.compose.ui.text.TextStyle = typography.titleMedium // renamed; a section heading: titleMedium
    @JvmField var title: androidx.compose.ui.text.TextStyle = typography.titleMedium // renamed; a card title: titleMedium
    @JvmField var label: androidx.compose.ui.text.TextStyle = typography.bodySmall // renamed; a muted summary line: bodySmall
    @JvmField var body: androidx.compose.ui.text.TextStyle = typography.bodyMedium // renamed; body text: bodyMedium
    @JvmField var text: androidx.compose.ui.text.TextStyle = typography.bodySmall // renamed; an update note: bodySmall
    @JvmField var textStyle: androidx.compose.ui.text.TextStyle = typography.bodyMedium // renamed; ProvideTextStyle in a list item: bodyMedium
    @JvmField var highlight: Long = scheme.primaryContainer.value.toLong() // renamed; a badge background: primaryContainer
}
