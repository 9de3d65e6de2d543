// Stand-in: ComposeUiNode setter type under the renamed name node.NodeSetter; the values are A0.AliasedNodeOp objects.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
