// Stand-in: compose-ui's internal focus-interop helpers (FocusDirection.toAndroidFocusDirection and
// View.requestInteropFocus) under the renamed name focus.FocusInterop; the direction maps through the real
// FocusDirection to android.view.View's FOCUS_* constants, the request hands on to android.view.View.requestFocus.
// Only library-internal code merged into app/callbacks uses it.
package focus

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection as UiFocusDirection

object FocusInterop {
    /** The android focus direction of a FocusDirection value, or null (Enter, Exit). */
    @JvmStatic
    fun toAndroidDirection(value: Int): Int? = when (FocusDirection(value).direction) {
        UiFocusDirection.Up -> View.FOCUS_UP
        UiFocusDirection.Down -> View.FOCUS_DOWN
        UiFocusDirection.Left -> View.FOCUS_LEFT
        UiFocusDirection.Right -> View.FOCUS_RIGHT
        UiFocusDirection.Next -> View.FOCUS_FORWARD
        UiFocusDirection.Previous -> View.FOCUS_BACKWARD
        else -> null
    }

    /** Asks [view] to take focus, in [direction] from [rect] when a direction is known. */
    @JvmStatic
    fun requestInteropFocus(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
