// Stand-in: ComposeUiNode constructor/setter type under the renamed name app.dispatch.ComposeUiSetter; the values are A0.AliasedNodeOp objects.
package app.dispatch;

public interface ComposeUiSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
