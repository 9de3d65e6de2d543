// Stand-in: ComposeUiNode.Constructor type under the renamed name A0.NodeConstructor; the values are A0.AliasedNodeOp objects.
package A0;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
