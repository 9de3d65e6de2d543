// Stand-in: androidx.compose.runtime.Updater.set under the decompiled name Q.NodeUpdater.
package Q;

import androidx.compose.runtime.Composer;

import standin.compose.ComposeUpdater;

public final class NodeUpdater {
    private NodeUpdater() {}

    /** Updater.set(composer, value, setter). */
    public static void set(Composer composer, Object setter, Object value) {
        ComposeUpdater.set(composer, value, setter);
    }
}
