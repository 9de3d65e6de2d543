// Stand-in: ui-platform AndroidComposeView (the compose host view) under the renamed name app.callbacks.ComposeHostView,
// with the members the merged property/function references use (its layout direction; moveFocus = the host's
// onRequestFocusForOwner(focusDirection, previouslyFocusedRect)); only library-internal code merged into app/callbacks
// uses it.
package app.callbacks;

import androidx.compose.ui.unit.LayoutDirection;
import focus.FocusDirection;
import geometry.Bounds;

public interface ComposeHostView {
    /** AndroidComposeView.layoutDirection */
    LayoutDirection getComposeLayoutDirection();

    /** AndroidComposeView.onRequestFocusForOwner(focusDirection, previouslyFocusedRect) */
    boolean requestFocusForOwner(FocusDirection focusDirection, Bounds previouslyFocusedRect);

    /** The function reference AndroidComposeView::onRequestFocusForOwner. */
    static boolean moveFocus(ComposeHostView view, FocusDirection focusDirection, Bounds previouslyFocusedRect) {
        return view.requestFocusForOwner(focusDirection, previouslyFocusedRect);
    }
}
