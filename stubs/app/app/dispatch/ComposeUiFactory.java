// Stand-in: ComposeUiNode.Constructor type under the renamed name app.app.dispatch.ComposeUiFactory; the values are A0.AliasedNodeOp objects.
package app.app.dispatch;

public interface ComposeUiFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
