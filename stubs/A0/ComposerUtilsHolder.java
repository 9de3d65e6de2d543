// Stand-in: the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name A0.ComposerUtilsHolder.
package A0;

public final class ComposerUtilsHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposerUtilsHolder() {
    }
}
