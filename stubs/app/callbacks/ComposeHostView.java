// Stand-in: ui-platform AndroidComposeView (the compose host view) under the renamed name app.callbacks.ComposeHostView,
// with the member the merged property reference reads (its layout direction); only library-internal code merged into
// app/callbacks uses it.
package app.callbacks;

import androidx.compose.ui.unit.LayoutDirection;

public interface ComposeHostView {
    /** AndroidComposeView.layoutDirection */
    LayoutDirection getComposeLayoutDirection();
}
