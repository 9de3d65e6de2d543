// Stand-in: androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under the decompiled name app.compose.Composer.DEFAULT.
package app.compose;

public final class Composer {
    private Composer() {}

    /** structuralEqualityPolicy(), the default policy of mutableStateOf. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
