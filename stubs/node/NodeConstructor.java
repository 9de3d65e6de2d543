// Stand-in: ComposeUiNode constructor/setter type under the renamed name node.NodeConstructor; the values are A0.AliasedNodeOp objects.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
