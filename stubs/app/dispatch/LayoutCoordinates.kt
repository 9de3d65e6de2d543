// Stand-in: ui-layout LayoutCoordinates under the renamed name app.dispatch.LayoutCoordinates (getPosition(offset) =
// localToRoot(offset), packed), as used by the BringIntoView code merged into app/ui.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates as UiLayoutCoordinates

interface LayoutCoordinates : UiLayoutCoordinates {
    /** localToRoot(Offset(packed)), packed */
    fun getPosition(offset: Long): Long = localToRoot(Offset(offset)).packedValue
}
