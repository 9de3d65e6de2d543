// Stand-in: compose-ui's popup onGloballyPositioned lambda under the renamed name popup.PopupPositionLambda; only
// A/ComposeContentLambda (case 16), which nothing creates, builds it, so it need only compile.
package popup;

public final class PopupPositionLambda {
    public PopupPositionLambda(PopupLayout popupLayout, int caseId) {
    }
}
