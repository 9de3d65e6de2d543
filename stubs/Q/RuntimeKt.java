// Stand-in: runtime top-level functions (Updater.set, mutableStateOf) under the decompiled name Q.RuntimeKt.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

import standin.compose.AliasState;
import standin.compose.ComposeUpdater;

public final class RuntimeKt {
    private RuntimeKt() {}

    /** Updater.set(composer, value, setter). */
    public static void set(Composer composer, Object setter, Object value) {
        ComposeUpdater.set(composer, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static <T> AliasState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new AliasState<>(value, policy);
    }
}
