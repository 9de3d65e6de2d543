// Stand-in: structuralEqualityPolicy() under the decompiled name state.StatePolicies.
package state;

public final class StatePolicies {
    private StatePolicies() {}
    /** structuralEqualityPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
