// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name A0.ComposeUiNodeCompanion (SetState = SetResolvedCompositionLocals, SetHash = SetCompositeKeyHash).
package A0;

public final class ComposeUiNodeCompanion {
    public static final A0.AliasedNodeOp Constructor = A0.AliasedNodeOp.CONSTRUCTOR;
    public static final A0.AliasedNodeOp SetMeasurePolicy = A0.AliasedNodeOp.SET_MEASURE_POLICY;
    public static final A0.AliasedNodeOp SetModifier = A0.AliasedNodeOp.SET_MODIFIER;
    public static final A0.AliasedNodeOp SetResolvedCompositionLocals = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp SetCompositeKeyHash = A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;
    /**
     * SetState and SetHash are extra names not in Compose's Companion; they reuse the
     * SetResolvedCompositionLocals and SetCompositeKeyHash objects.
     */
    public static final A0.AliasedNodeOp SetState = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp SetHash = A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
