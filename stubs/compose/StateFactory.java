// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the decompiled name compose.StateFactory.
package compose;

public final class StateFactory {
    private StateFactory() {}

    /** mutableStateOf(value, policy). */
    public static <T> standin.compose.AliasState<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return new standin.compose.AliasState<>(value, policy);
    }
}
