// Stand-in: compose-foundation's internal SelectionManager under the renamed name selection.SelectionManager; only
// A/ComposeContentLambda (case 5), which nothing creates, reads it, so it need only compile.
package selection;

public class SelectionManager {
    public boolean isInTouchMode() {
        throw new UnsupportedOperationException("compose-foundation internal: no selection in this stand-in");
    }

    public boolean getHasFocus() {
        throw new UnsupportedOperationException("compose-foundation internal: no selection in this stand-in");
    }

    public Selection getSelection() {
        throw new UnsupportedOperationException("compose-foundation internal: no selection in this stand-in");
    }
}
