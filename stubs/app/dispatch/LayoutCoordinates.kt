// Stand-in: ui-layout LayoutCoordinates under the renamed name app.dispatch.LayoutCoordinates (getPosition(offset) =
// localToRoot(offset), packed; getRoot() = the root coordinates, whose isAttached is read as a field), as used by the
// BringIntoView code merged into app/ui.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.LayoutCoordinates as UiLayoutCoordinates

interface LayoutCoordinates : UiLayoutCoordinates {
    /** localToRoot(Offset(packed)), packed */
    fun getPosition(offset: Long): Long = localToRoot(Offset(offset)).packedValue

    /** findRootCoordinates(), of which the caller reads isAttached */
    fun getRoot(): Root = Root(findRootCoordinates().isAttached)

    class Root(@JvmField val isAttached: Boolean)
}
