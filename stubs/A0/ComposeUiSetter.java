// Stand-in: ComposeUiNode setter type under the renamed name A0.ComposeUiSetter; the values are A0.AliasedNodeOp objects.
package A0;

public interface ComposeUiSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
