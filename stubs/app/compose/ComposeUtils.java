// Stand-in: androidx.compose.runtime.Updater.set and updateChangedFlags under the decompiled name app.compose.ComposeUtils.
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** Updater.set(composer, value, setter). */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        standin.compose.ComposeUpdater.set(composer, value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
