// Stand-in helper: foundation Image(bitmap, contentDescription, modifier, contentScale), the composable that R8 left in app
// classes under other names (app.maintenance.Z_2.j, AppScreensKt.showBitmapPhoto: bitmap, description, modifier,
// contentScale, composer, $changed, $default); y.AliasedLayouts.image hands them on to it.
package y

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object AliasedImage {
    @Composable
    @JvmStatic
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        // j0.g_2 draws only as the image it wraps: Compose's canvas takes no other ImageBitmap.
        Image(if (bitmap is j0.g_2) bitmap.inner else bitmap, contentDescription, modifier, contentScale = contentScale)
    }
}
