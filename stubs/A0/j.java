// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name A0.j (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash).
package A0;

public final class j {
    public static final A0.AliasedNodeOp b = A0.AliasedNodeOp.CONSTRUCTOR;
    public static final A0.AliasedNodeOp d = A0.AliasedNodeOp.SET_MODIFIER;
    public static final A0.AliasedNodeOp e = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp f = A0.AliasedNodeOp.SET_MEASURE_POLICY;
    public static final A0.AliasedNodeOp g = A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;

    private j() {
    }
}
