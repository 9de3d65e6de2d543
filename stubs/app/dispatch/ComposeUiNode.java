// Stand-in: androidx.compose.ui.node.ComposeUiNode (as the constructor/setter type, with its Companion) under the renamed name app.dispatch.ComposeUiNode; the values are A0.AliasedNodeOp objects.
package app.dispatch;

public interface ComposeUiNode extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** ComposeUiNode.Companion */
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
