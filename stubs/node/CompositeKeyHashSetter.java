// Stand-in: ComposeUiNode.SetCompositeKeyHash type under the renamed name node.CompositeKeyHashSetter; the values are A0.AliasedNodeOp objects.
package node;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
