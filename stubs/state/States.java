// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the decompiled name state.States.
package state;

public final class States {
    private States() {}

    /** mutableStateOf(value, policy). */
    public static <T> standin.compose.AliasState<T> newState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return new standin.compose.AliasState<>(value, policy);
    }
}
