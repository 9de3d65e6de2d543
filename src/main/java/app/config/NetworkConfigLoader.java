/*
 * Loads a ConfigSnapshot for the loader's dataId in one of two ways, chosen by mode. Mode 0
 * answers at once from storage, or with an empty snapshot, and hands a ResponseData built from
 * that snapshot and the options to a DispatchRunnable on the single-thread executor. Any other
 * mode runs a WorkCallable on that executor and waits up to 15 seconds for its result, then falls
 * back to storage and finally to an empty snapshot. Both paths report a cache hit or miss whenever
 * they fall back to storage.
 */
package app.config;

import async.DispatchRunnable;

import app.result.ResponseData;

import loader.BaseLoader;

import snapshot.SnapshotValues;

import work.WorkCallable;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NetworkConfigLoader extends BaseLoader {
    /**
     * 0 selects the return-at-once path in load; every other value selects the wait-then-fall-back
     * path.
     */
    public final int mode;
    public final ConfigDependencies dependencies;
    public final ExecutorService executor;

    public NetworkConfigLoader(ConfigDependencies dependencies, ConfigOptions options, int mode) {
        super(dependencies, options);
        this.mode = mode;
        this.dependencies = dependencies;
        // One worker thread per loader, so the refreshes and fetches that load queues run one at a
        // time, in submission order.
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public ConfigSnapshot load() {
        switch (mode) {
            case 0: {
                // Returns the stored snapshot at once and starts a refresh on the executor
                ConfigSnapshot configSnapshot = this.dependencies.storage.a((DataId) this.dataId);
                ResponseData responseData;
                if (configSnapshot == null) {
                    // Empty snapshot when storage has nothing for dataId, so the caller still
                    // receives a non-null result.
                    SnapshotValues sv = new SnapshotValues(12);
                    configSnapshot = new ConfigSnapshot(sv);
                    ResponseData data = new ResponseData();
                    // fallbackListener becomes the response payload; if it is null, the check
                    // below throws before onCacheMiss is called or any refresh is queued.
                    data.payload = ((ConfigOptions) this.options).fallbackListener;
                    data.items.addAll(((ConfigOptions)this.options).interceptors);
                    if (data.payload == null) {
                        throw new IllegalArgumentException("environment is required");
                    }
                    responseData = new ResponseData(data);
                    ((ConfigOptions) this.options).listener.onCacheMiss((DataId) this.dataId);
                } else {
                    ResponseData data2 = new ResponseData();
                    // Version, etag and values of the stored snapshot go into the response; values
                    // is wrapped read-only, so the refresh cannot change that map through extras.
                    data2.code = configSnapshot.version;
                    data2.message = configSnapshot.etag;
                    data2.extras = configSnapshot.values == null ? null : Collections.unmodifiableMap(configSnapshot.values);
                    data2.payload = ((ConfigOptions) this.options).fallbackListener;
                    data2.items.addAll(((ConfigOptions) this.options).interceptors);
                    if (data2.payload == null) {
                        throw new IllegalArgumentException("environment is required");
                    }
                    responseData = new ResponseData(data2);
                    onCacheHit();
                }
                // Runs after it is queued; the snapshot returned here is the one read from storage
                // (or the empty one), whatever the refresh later produces.
                executor.execute(new DispatchRunnable(10, this, responseData));
                return configSnapshot;
            }
            default: {
                // Tries the fresh result first and falls back to the stored snapshot
                final Future future = this.executor.submit(new WorkCallable(2, this));
                final ConfigListener listener = ((ConfigOptions) this.options).listener;
                // Stays null on every failure path below, which sends control to the storage
                // fallback.
                ConfigSnapshot configSnapshot2 = null;

                try {
                    // Waits for the fetch as long as the app's connections may take to connect;
                    // past that, TimeoutException leads to the storage fallback below.
                    configSnapshot2 = (ConfigSnapshot) future.get(15L, TimeUnit.SECONDS);
                    // Also reached when the callable returns null; in that case success is
                    // reported and storage is still consulted below.
                    listener.onFetchSucceeded((DataId) this.dataId);
                } catch (ExecutionException ex) {

                } catch (InterruptedException ex) {
                    // Restores the interrupt flag for callers; load then returns the stored or
                    // empty snapshot instead of throwing.
                    Thread.currentThread().interrupt();
                } catch (TimeoutException e) {
                    // The future is not cancelled, so the fetch keeps running on the executor;
                    // only this call stops waiting.
                    listener.onTimeout((DataId) this.dataId);
                }

                if (configSnapshot2 == null) {
                    // Same fallback as StorageConfigLoader.load: the stored snapshot with
                    // onCacheHit, or else an empty one with onCacheMiss.
                    configSnapshot2 = this.dependencies.storage.a((DataId) this.dataId);
                    if (configSnapshot2 == null) {
                        configSnapshot2 = new ConfigSnapshot(new SnapshotValues(12));
                        ((ConfigOptions) this.options).listener.onCacheMiss((DataId) this.dataId);
                    } else {
                        onCacheHit();
                    }
                }

                return configSnapshot2;
            }
        }
    }
}
