// Stand-in: androidx.compose.runtime.Updater.set and Composer.getCompoundKeyHash under the decompiled name runtime.NodeUpdater.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {}

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        standin.compose.ComposeUpdater.set(composer, value, setter);
    }

    /** composer.getCompoundKeyHash(). */
    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
