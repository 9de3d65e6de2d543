/*
 * Loader that answers from storage only: load returns the snapshot stored for dataId and calls
 * onCacheHit, or, when nothing is stored, returns a new empty snapshot and reports onCacheMiss to
 * the options' listener.
 */
package app.config;

import loader.BaseLoader;
import snapshot.SnapshotValues;

public final class StorageConfigLoader extends BaseLoader {
    public final ConfigDependencies dependencies;

    public StorageConfigLoader(ConfigDependencies dependencies, ConfigOptions configOptions) {
        super(dependencies, configOptions);
        this.dependencies = dependencies;
    }

    @Override
    public ConfigSnapshot load() {
        ConfigSnapshot snapshot = this.dependencies.storage.a((DataId) this.dataId);
        if (snapshot == null) {
            snapshot = new ConfigSnapshot(new SnapshotValues(12));
            ((ConfigOptions) this.options).listener.onCacheMiss((DataId) this.dataId);
        } else {
            onCacheHit();
        }
        return snapshot;
    }
}
