// Stand-in: ui-graphics AndroidImageBitmap(Bitmap) (= Bitmap.asImageBitmap()) under its R8 name j0.g_2; hands everything on
// to the real image bitmap, which image stand-ins take from `inner`.
package j0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2 private constructor(@JvmField val inner: ImageBitmap) : ImageBitmap by inner {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
