// Stand-in: foundation RoundedCornerShapeKt under the renamed name E.RoundedCornerShapeKt.
package E

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    /** CircleShape (RoundedCornerShape(50%)) */
    @JvmField val CircleShape: RoundedCornerShape = CornerSize(50).let { RoundedCornerShape(it, it, it, it) }

    /** RoundedCornerShape(size) */
    @JvmStatic fun RoundedCornerShape(size: Float): RoundedCornerShape =
        CornerSize(size.dp).let { E.RoundedCornerShape(it, it, it, it) }
}
