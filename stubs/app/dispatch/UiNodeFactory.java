// Stand-in: ComposeUiNode.Constructor type under the renamed name app.dispatch.UiNodeFactory; the values are A0.AliasedNodeOp objects.
package app.dispatch;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
