// Stand-in: androidx.compose.runtime.Updater.set under the decompiled name runtime.Updater.
package runtime;

public final class Updater {
    private Updater() {}

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        standin.compose.ComposeUpdater.set(composer, value, setter);
    }
}
