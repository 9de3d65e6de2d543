// Stand-in: ui-platform AndroidComposeView (the compose host view, a ViewGroup) under the renamed name
// app.callbacks.ComposeHostView, with the members the merged property/function references use (its layout
// direction; moveFocus = the host's onRequestFocusForOwner(focusDirection, previouslyFocusedRect); the
// end-apply-changes listeners; the focused bounds; the focus owner); only library-internal code merged into
// app/callbacks uses it. (focus.FocusDirection is written in full: View.FocusDirection would shadow an import.)
package app.callbacks;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.unit.LayoutDirection;
import focus.FocusOwner;
import geometry.Bounds;
import vectors.ObjectVector;

public abstract class ComposeHostView extends ViewGroup {
    /** AndroidComposeView.endApplyChangesListeners */
    public final ObjectVector pendingActions = new ObjectVector();

    protected ComposeHostView(Context context) {
        super(context);
    }

    /** AndroidComposeView.layoutDirection */
    public abstract LayoutDirection getComposeLayoutDirection();

    /** AndroidComposeView.onRequestFocusForOwner(focusDirection, previouslyFocusedRect) */
    public abstract boolean requestFocusForOwner(focus.FocusDirection focusDirection, Bounds previouslyFocusedRect);

    /** AndroidComposeView.getFocusedRect (the bounds of the focused compose node, or null) */
    public abstract Bounds getFocusedBounds();

    /** AndroidComposeView.focusOwner */
    public abstract FocusOwner getFocusOwner();

    /** The function reference AndroidComposeView::onRequestFocusForOwner. */
    public static boolean moveFocus(ComposeHostView view, focus.FocusDirection focusDirection, Bounds previouslyFocusedRect) {
        return view.requestFocusForOwner(focusDirection, previouslyFocusedRect);
    }
}
