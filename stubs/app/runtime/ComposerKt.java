// Stand-in: androidx.compose.runtime.Updater.set and updateChangedFlags under the decompiled name app.runtime.ComposerKt.
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {}

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        standin.compose.ComposeUpdater.set(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
