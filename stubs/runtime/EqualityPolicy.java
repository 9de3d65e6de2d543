// Stand-in: a snapshot mutation policy (structuralEqualityPolicy() as STRUCTURAL) under the decompiled name runtime.EqualityPolicy.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A handle on a real snapshot mutation policy; runtime.SnapshotStates hands the real one on. */
public final class EqualityPolicy {
    /** structuralEqualityPolicy(). */
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy. */
    public final SnapshotMutationPolicy<?> real;

    private EqualityPolicy(SnapshotMutationPolicy<?> real) { this.real = real; }
}
