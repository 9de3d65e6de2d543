// Stand-in for the push SDK's master-host key config under the decompiled name app.hostconfig.MasterHostKeyConfig
// (vendor SDK that no registry serves): the default key androidx.lifecycle.Y_2 parses.
package app.hostconfig;

public final class MasterHostKeyConfig {
    public final String defaultKey;

    public MasterHostKeyConfig(String defaultKey) {
        this.defaultKey = defaultKey;
    }
}
