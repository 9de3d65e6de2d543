// Stand-in: a colour constant under the renamed app.theme.ThemeColors: markColor, the colour of the check mark
// drawn on a colour swatch = Color.White.
package app.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmField val markColor: Long = Color.White.value.toLong()
}
