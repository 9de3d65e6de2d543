/*
 * Callbacks that a config loader uses to report fetches, cache hits and misses, retries, timeouts
 * and errors. The loaders shown here call onCacheMiss, onTimeout and onFetchSucceeded, and
 * NoOpConfigListener implements every method as empty.
 */
package app.config;

public interface ConfigListener {
    void onFetchStarted(DataId id);

    void onStatusCode(int statusCode);

    void onTimeout(DataId id);

    void onException(Throwable throwable);

    void onMessage(String message);

    void onCacheMiss(DataId id);

    void onErrorWithMessage(Throwable thr, String reason);

    void onResolved(DataId id, FetchResult result);

    void onRetry(DataId id, int retry);

    void onFailure(DataId id, Throwable reason);

    void onWarning(String reason);

    void onLoaded(DataId id);

    void onFetchSucceeded(DataId id);

    void onCacheStatus(DataId id, boolean status);

    void onStale(DataId id);
}
