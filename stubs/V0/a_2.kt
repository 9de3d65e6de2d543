// Stand-in: ui-unit Constraints helpers under the R8 name V0.a_2 (d = hasBoundedWidth, h = maxWidth) on packed constraints.
package V0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.hasBoundedWidth */
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.maxWidth */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
