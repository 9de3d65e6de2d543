// Stand-in for the push SDK's master-host config under the decompiled name app.hostconfig.MasterHostPackageConfig
// (vendor SDK that no registry serves): the package name and public key androidx.lifecycle.b0_2 parses.
package app.hostconfig;

public final class MasterHostPackageConfig {
    public final String packageName;
    public final String publicKey;

    public MasterHostPackageConfig(String packageName, String publicKey) {
        this.packageName = packageName;
        this.publicKey = publicKey;
    }
}
