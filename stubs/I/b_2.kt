// Stand-in: compose-foundation's MinLinesConstrainer (internal in the real library) under its R8 name I.b_2: the
// cache key the code compares (layout direction a_3, resolved style b, density c, font resolver d) and the shared
// last instance h.
package I

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a_3: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: V0.c_2,
    @JvmField val d: FontFamily.Resolver,
) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
