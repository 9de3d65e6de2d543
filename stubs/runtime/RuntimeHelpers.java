// Stand-in: androidx.compose.runtime Updater.set, DisposableEffect and composeImmediateRuntimeError under the decompiled name runtime.RuntimeHelpers.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        standin.compose.ComposeUpdater.set(composer, value, setter);
    }

    /** DisposableEffect(key, effect): the body gets its scope as the alias Q.DisposableEffectScope. */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, standin.compose.ComposeAdapter.effect(effect), composer, 0);
    }

    /** composeImmediateRuntimeError(message). */
    public static void error(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
