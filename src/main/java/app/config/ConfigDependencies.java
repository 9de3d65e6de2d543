/*
 * Bundles the collaborators that the config loaders read through their dependencies field; both
 * loaders look up stored snapshots through storage. The constructor keeps storage, snapshotValues,
 * component and cache as given, with no null checks.
 */
package app.config;

import androidx.lifecycle.b0_2;

import cache.ConfigCache;

import component.ConfigComponent;

import loader.SnapshotValues;

import java.util.concurrent.TimeUnit;

public final class ConfigDependencies {
    /**
     * Unit for TTL values, fixed to minutes by the static block below.
     */
    public static final TimeUnit TTL_UNIT;

    public final com.vk.push.core.remote.config.omicron.storage.a_2 storage;
    public final SnapshotValues snapshotValues;
    public final ConfigComponent component;
    public final ConfigCache cache;

    static {
        TTL_UNIT = TimeUnit.MINUTES;
    }

    public ConfigDependencies(com.vk.push.core.remote.config.omicron.storage.a_2 storage, SnapshotValues snapshotValues, ConfigComponent component, ConfigCache cache, b0_2 factory) {
        this.storage = storage;
        this.snapshotValues = snapshotValues;
        this.component = component;
        this.cache = cache;
    }
}
