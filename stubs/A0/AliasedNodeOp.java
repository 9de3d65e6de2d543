// Stand-in helper: the one object type behind every ComposeUiNode constructor/setter alias name (A0.h_2, A0.i_2,
// A0.NodeSetter, app.dispatch.ComposeUiSetter, node.NodeFactory, …): a real ComposeUiNode.Constructor (Function0) or a
// real node setter (Function2); setter values that are alias wrappers are unwrapped first.
package A0;

import c0.AliasedModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y.AliasedMeasurePolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AliasedNodeOp implements h_2, i_2, NodeSetter, NodeConstructor, ComposeUiSetter, ComposeUiNode,
        app.dispatch.ComposeUiSetter, app.dispatch.NodeFactory, app.dispatch.UiNodeFactory, app.dispatch.ComposeUiNode,
        app.app.dispatch.ComposeUiFactory, node.NodeSetter, node.NodeConstructor, node.NodeFactory,
        node.CompositeKeyHashSetter, kotlin.jvm.internal.FunctionBase<Object> {

    private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** ComposeUiNode.Constructor */
    public static final AliasedNodeOp CONSTRUCTOR = new AliasedNodeOp(REAL.getConstructor(), null);
    /** ComposeUiNode.SetModifier */
    public static final AliasedNodeOp SET_MODIFIER = new AliasedNodeOp(null, (Function2) REAL.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final AliasedNodeOp SET_LOCALS = new AliasedNodeOp(null, (Function2) REAL.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy */
    public static final AliasedNodeOp SET_MEASURE_POLICY = new AliasedNodeOp(null, (Function2) REAL.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final AliasedNodeOp SET_COMPOSITE_KEY_HASH = new AliasedNodeOp(null, (Function2) REAL.getSetCompositeKeyHash());

    private final Function0 constructor;
    private final Function2 setter;

    private AliasedNodeOp(Function0 constructor, Function2 setter) {
        this.constructor = constructor;
        this.setter = setter;
    }

    /** The arity Kotlin's function-type casts check: 0 for the constructor, 2 for a setter (it is both a Function0 and a Function2). */
    @Override
    public int getArity() {
        return constructor != null ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof AliasedModifier) {
            value = ((AliasedModifier) value).inner;
        } else if (value instanceof AliasedMeasurePolicy) {
            value = ((AliasedMeasurePolicy) value).inner;
        }
        return setter.invoke(node, value);
    }
}
