// Stand-in: ComposeUiNode.Constructor type under the renamed name app.dispatch.NodeFactory; the values are A0.AliasedNodeOp objects.
package app.dispatch;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
