// Stand-in: ComposeUiNode.Constructor type (Function0<ComposeUiNode>) under its R8 name A0.i_2; the values are A0.AliasedNodeOp objects.
package A0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
