package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's theme: Material 3 with the dark or the light colour scheme, as MainActivity's saved
 * choice says (dark by default). Java reaches it through ThemeKt.AppTheme.
 */
@Composable
fun MaterialAppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
