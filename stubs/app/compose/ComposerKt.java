// Stand-in: androidx.compose.runtime.Updater.set and SnapshotStateKt.mutableStateOf under the decompiled name app.compose.ComposerKt.
package app.compose;

public final class ComposerKt {
    private ComposerKt() {}

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        standin.compose.ComposeUpdater.set(composer, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static <T> androidx.compose.runtime.MutableState<T> remember(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
