// Stand-in: compose-ui's internal FocusGroupPropertiesNode (the focus group around an embedded android View) under
// the renamed name interop.FocusGroupNode; only library-internal code merged into app/callbacks uses it, so it
// holds the field read there and need only compile.
package interop;

import android.view.View;

public class FocusGroupNode {
    /** The embedded view's child that last held focus, or null. */
    public View focusedChild;
}
