// Stand-in: the R8-merged holder of structuralEqualityPolicy() under the decompiled name Q.RuntimeSentinel.
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeSentinel {
    private RuntimeSentinel() {}

    /** structuralEqualityPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy StructuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
