// Stand-in: androidx.compose.runtime mutableStateOf / mutableLongStateOf under the decompiled name runtime.SnapshotStates.
package runtime;

public final class SnapshotStates {
    private SnapshotStates() {}

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static <T> standin.compose.AliasState<T> mutableStateOf(T value, EqualityPolicy policy) {
        // Returns a standin.compose.AliasState rather than a state object created by the Compose
        // runtime.
        return new standin.compose.AliasState<>(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy.real);
    }

    /** mutableLongStateOf(value). */
    public static standin.compose.AliasLongState mutableLongStateOf(long value) {
        return new standin.compose.AliasLongState(value);
    }
}
