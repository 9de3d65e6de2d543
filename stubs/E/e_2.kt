// Stand-in: foundation RoundedCornerShapeKt under its R8 name E.e_2 (a(dp) = RoundedCornerShape(dp), a = CircleShape).
package E

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape (RoundedCornerShape(50%)) */
    @JvmField val a: d_2 = CornerSize(50).let { d_2(it, it, it, it) }

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): d_2 = CornerSize(size.dp).let { d_2(it, it, it, it) }
}
