// Stand-in: structuralEqualityPolicy() under the decompiled name compose.SnapshotPolicies.
package compose;

public final class SnapshotPolicies {
    private SnapshotPolicies() {}
    /** structuralEqualityPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
