// Stand-in for the push SDK's force-update config under the decompiled name app.forceupdate.ForceUpdateConfig
// (vendor SDK that no registry serves): what androidx.lifecycle.Y_2.g parses.
package app.forceupdate;

import java.util.List;

public final class ForceUpdateConfig {
    public final boolean isEnabled;
    public final boolean isForce;
    public final List packageNames;

    public ForceUpdateConfig(boolean isEnabled, boolean isForce, List packageNames) {
        this.isEnabled = isEnabled;
        this.isForce = isForce;
        this.packageNames = packageNames;
    }
}
