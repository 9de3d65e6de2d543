// Stand-in: androidx.activity.result.ActivityResultLauncher under the name launch.ActivityResultLauncher.
package launch;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Wraps the launcher that the real ComponentActivity.registerForActivityResult returned. */
public final class ActivityResultLauncher extends activity.ResultLauncher {
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
