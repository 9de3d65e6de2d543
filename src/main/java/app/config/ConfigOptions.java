/*
 * Immutable copy of a ConfigBuilder, taken once in the constructor, which the loaders read through
 * their options field. Fields are assigned by reference, so the interceptors list is still shared
 * with the builder, and later changes to it show through here.
 */
package app.config;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import cache.ConfigCache;
import clock.TimeSource;
import source.UpdateSource;

public final class ConfigOptions {

    /**
     * Evaluates to 1440 (24 × 60); the long from toMinutes fits easily in an int.
     */
    public static final int ONE_DAY_MINUTES = (int)TimeUnit.DAYS.toMinutes(1);
    public final String name;

    public final NoOpConfigListener fallbackListener;

    public final ArrayList interceptors;

    public final ConfigListener listener;

    public final int retryCount;

    public final FetchPolicy fetchPolicy;

    public final UpdateSource updateSource;

    public final ConfigCache storage;
    public final TimeSource clock;


    /**
     * No validation happens here: a null listener or fallbackListener only fails later, when
     * NetworkConfigLoader or StorageConfigLoader dereferences it.
     */
    public ConfigOptions(ConfigBuilder configBuilder) {
        this.name = configBuilder.name;
        this.interceptors = configBuilder.interceptors;
        this.listener = configBuilder.listener;
        this.retryCount = configBuilder.retryCount;
        this.fallbackListener = configBuilder.fallbackListener;
        this.fetchPolicy = configBuilder.fetchPolicy;
        this.updateSource = configBuilder.updateSource;
        this.storage = configBuilder.storage;
        this.clock = configBuilder.clock;
    }
}
