// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name app.dispatch.ComposeUiNodeCompanion (all its spellings).
package app.dispatch;

/**
 * Each member of ComposeUiNode.Companion appears here as a static field under several spellings,
 * and all spellings of one member share a single A0.AliasedNodeOp value, whereas the library's
 * Companion exposes one property per member.
 */
public final class ComposeUiNodeCompanion {
    public static final A0.AliasedNodeOp constructor = A0.AliasedNodeOp.CONSTRUCTOR;
    public static final A0.AliasedNodeOp CONSTRUCTOR = A0.AliasedNodeOp.CONSTRUCTOR;
    public static final A0.AliasedNodeOp Constructor = A0.AliasedNodeOp.CONSTRUCTOR;
    public static final A0.AliasedNodeOp factory = A0.AliasedNodeOp.CONSTRUCTOR;
    public static final A0.AliasedNodeOp nodeFactory = A0.AliasedNodeOp.CONSTRUCTOR;
    public static final A0.AliasedNodeOp setMeasurePolicy = A0.AliasedNodeOp.SET_MEASURE_POLICY;
    public static final A0.AliasedNodeOp SET_MEASURE_POLICY = A0.AliasedNodeOp.SET_MEASURE_POLICY;
    public static final A0.AliasedNodeOp SetMeasurePolicy = A0.AliasedNodeOp.SET_MEASURE_POLICY;
    public static final A0.AliasedNodeOp setModifier = A0.AliasedNodeOp.SET_MODIFIER;
    public static final A0.AliasedNodeOp SET_MODIFIER = A0.AliasedNodeOp.SET_MODIFIER;
    public static final A0.AliasedNodeOp SetModifier = A0.AliasedNodeOp.SET_MODIFIER;
    public static final A0.AliasedNodeOp setCompositeKeyHash = A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final A0.AliasedNodeOp setKeyHash = A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final A0.AliasedNodeOp SET_COMPOSITE_KEY_HASH = A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final A0.AliasedNodeOp SetCompositeKeyHash = A0.AliasedNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final A0.AliasedNodeOp setLocalMap = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp setLocals = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp setCompositionLocalMap = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp setResolvedCompositionLocals = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp SET_RESOLVED_LOCALS = A0.AliasedNodeOp.SET_LOCALS;
    public static final A0.AliasedNodeOp SetResolvedCompositionLocals = A0.AliasedNodeOp.SET_LOCALS;

    private ComposeUiNodeCompanion() {
    }
}
