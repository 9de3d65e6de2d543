// Stand-in: the holder of androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name A0.k_2 (a = Companion).
package A0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
