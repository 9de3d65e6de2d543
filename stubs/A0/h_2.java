// Stand-in: ComposeUiNode property setter type (Function2<ComposeUiNode, T, Unit>) under its R8 name A0.h_2; the values are A0.AliasedNodeOp objects.
package A0;

public interface h_2 extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
