@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** A photo from the server (the work's result, the cleaning's), drawn as the image it is. */
@Composable
fun showBitmapPhoto(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) =
    y.AliasedImage.image(bitmap, contentDescription, modifier, contentScale)
