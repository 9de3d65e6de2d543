// Stand-in: the R8-merged class Q.T_2 that holds the real Composer.Empty marker (as Q.l_2.a) and the snapshot mutation policies (structuralEqualityPolicy as j_2, neverEqualPolicy as g).
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A handle on one real runtime singleton: the Empty marker or a snapshot mutation policy. */
public final class T_2 {
    /** structuralEqualityPolicy(). */
    public static final T_2 j_2 = new T_2(SnapshotStateKt.structuralEqualityPolicy());
    /** neverEqualPolicy(). */
    public static final T_2 g = new T_2(SnapshotStateKt.neverEqualPolicy());

    /** The real object this handle stands for. */
    public final Object real;

    T_2(Object real) { this.real = real; }

    /** The real policy (for Q.d_2.Q). */
    @SuppressWarnings("unchecked")
    public <T> SnapshotMutationPolicy<T> policy() { return (SnapshotMutationPolicy<T>) real; }
}
