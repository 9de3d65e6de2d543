// Stand-in: compose-ui's internal view-interop focus helpers (getInteropView, getCurrentlyFocusedRect,
// View.containsDescendant) under the renamed name interop.InteropViews; no public equivalent exists and only
// library-internal code merged into app/callbacks calls them, so they need only compile.
package interop;

import android.graphics.Rect;
import android.view.View;
import focus.FocusOwner;

public final class InteropViews {
    private InteropViews() {
    }

    public static View getInteropView(FocusGroupNode node) {
        throw new UnsupportedOperationException("compose-ui internal: no embedded views in this stand-in");
    }

    public static Rect getCurrentFocusRect(FocusOwner focusOwner, View hostView, View embeddedView) {
        throw new UnsupportedOperationException("compose-ui internal: no embedded views in this stand-in");
    }

    public static boolean containsDescendant(View view, View other) {
        throw new UnsupportedOperationException("compose-ui internal: no embedded views in this stand-in");
    }
}
