/*
 * Listener whose callbacks all do nothing, shared through instance; the builder's fallbackListener
 * has this type, and NetworkConfigLoader puts it into each ResponseData payload and requires it to
 * be non-null.
 */
package app.config;

/**
 * Заглушка вместо лоигки для использования в конфиге.
 */
public final class NoOpConfigListener implements ConfigListener {

    /**
     * The class has no state, so one shared instance can serve every caller.
     */
    public static final NoOpConfigListener instance = new NoOpConfigListener();

    public void onFetchStarted(DataId id) {
    }

    public void onStatusCode(int statusCode) {
    }

    public void onTimeout(DataId id) {
    }

    public void onException(Throwable throwable) {
    }

    public void onMessage(String message) {
    }

    public void onCacheMiss(DataId id) {
    }

    public void onErrorWithMessage(Throwable thr, String reason) {
    }

    public void onResolved(DataId id, FetchResult result) {
    }

    public void onRetry(DataId id, int retry) {
    }

    public void onFailure(DataId id, Throwable reason) {
    }

    public void onWarning(String reason) {
    }

    public void onLoaded(DataId id) {
    }

    public void onFetchSucceeded(DataId id) {
    }

    public void onCacheStatus(DataId id, boolean status) {
    }

    public void onStale(DataId id) {
    }
}
