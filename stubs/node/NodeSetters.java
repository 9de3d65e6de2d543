// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name node.NodeSetters (fields and getters).
package node;

/**
 * Unlike the real companion, read only through getters, each value here is also a static field.
 */
public final class NodeSetters {
    public static final A0.AliasedNodeOp constructor = A0.AliasedNodeOp.CONSTRUCTOR;
    public static final A0.AliasedNodeOp setMeasurePolicy = A0.AliasedNodeOp.SET_MEASURE_POLICY;
    public static final A0.AliasedNodeOp setLocals = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp setCompositeKeyHash = A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final A0.AliasedNodeOp setModifier = A0.AliasedNodeOp.SET_MODIFIER;

    public static A0.AliasedNodeOp getConstructor() {
        return A0.AliasedNodeOp.CONSTRUCTOR;
    }

    public static A0.AliasedNodeOp getSetMeasurePolicy() {
        return A0.AliasedNodeOp.SET_MEASURE_POLICY;
    }

    public static A0.AliasedNodeOp getSetLocals() {
        return A0.AliasedNodeOp.SET_LOCALS;
    }

    public static A0.AliasedNodeOp getSetCompositeKeyHash() {
        return A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;
    }

    public static A0.AliasedNodeOp getSetModifier() {
        return A0.AliasedNodeOp.SET_MODIFIER;
    }

    private NodeSetters() {
    }
}
