// Stand-in: compose-ui's popup semantics block (popup()) under the renamed name popup.PopupSemantics; only
// A/ComposeContentLambda (case 16), which nothing creates, reads it, so it need only compile.
package popup;

import kotlin.jvm.functions.Function1;

public final class PopupSemantics {
    public static Function1 block;

    private PopupSemantics() {
    }
}
