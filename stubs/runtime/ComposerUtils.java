// Stand-in: androidx.compose.runtime.Updater.set and updateChangedFlags under the decompiled name runtime.ComposerUtils.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** Updater.set(composer, value, setter). */
    public static void setProperty(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        standin.compose.ComposeUpdater.set(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
