// Stand-in: ui-layout ContentScale.Companion under its R8 name y0.i_2 (a = ContentScale.Crop, the photo thumbnails).
package y0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: H_2 = object : H_2, ContentScale by ContentScale.Crop {}
}
