// Stand-in: compose-ui's internal PopupLayout (canCalculatePosition) under the renamed name popup.PopupLayout; only
// A/ComposeContentLambda (case 16), which nothing creates, reads it, so it need only compile.
package popup;

public class PopupLayout {
    public boolean getCanCalculatePosition() {
        throw new UnsupportedOperationException("compose-ui internal: no popups in this stand-in");
    }
}
