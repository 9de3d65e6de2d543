// Stand-in: ui-focus FocusDirection (a value class, boxed by R8 code) under the renamed name focus.FocusDirection (value = the
// direction's int, sameDirection = its equality); direction gives the real FocusDirection. Used by library-internal code
// merged into app/callbacks.
package focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection as UiFocusDirection

class FocusDirection(@JvmField val value: Int) {
    /** The real FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
    @OptIn(ExperimentalComposeUiApi::class)
    val direction: UiFocusDirection
        get() = when (value) {
            1 -> UiFocusDirection.Next
            2 -> UiFocusDirection.Previous
            3 -> UiFocusDirection.Left
            4 -> UiFocusDirection.Right
            5 -> UiFocusDirection.Up
            6 -> UiFocusDirection.Down
            7 -> UiFocusDirection.Enter
            else -> UiFocusDirection.Exit
        }

    override fun equals(other: Any?): Boolean = other is FocusDirection && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = direction.toString()

    companion object {
        /** FocusDirection equality on the int values */
        @JvmStatic fun sameDirection(a: Int, b: Int): Boolean = FocusDirection(a).direction == FocusDirection(b).direction
    }
}
