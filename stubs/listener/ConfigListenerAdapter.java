// Stand-in: the remote config's listener that hands its events to the snapshot service, under its decompiled name
// listener.ConfigListenerAdapter (VK/RuStore push SDK; no registry serves it), a shape that
// app/push2/PushSdkInitializer.kt (the SDK's remote-config set-up, which no job of the app runs) uses; it need only
// compile.
package listener;

import app.config.ConfigListener;
import app.config.DataId;
import app.config.FetchResult;

public final class ConfigListenerAdapter implements ConfigListener {
    public ConfigListenerAdapter(int kind, Object snapshotService, Object events) {
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    @Override public void onFetchStarted(DataId id) { throw internal(); }
    @Override public void onStatusCode(int statusCode) { throw internal(); }
    @Override public void onTimeout(DataId id) { throw internal(); }
    @Override public void onException(Throwable throwable) { throw internal(); }
    @Override public void onMessage(String message) { throw internal(); }
    @Override public void onCacheMiss(DataId id) { throw internal(); }
    @Override public void onErrorWithMessage(Throwable thr, String reason) { throw internal(); }
    @Override public void onResolved(DataId id, FetchResult result) { throw internal(); }
    @Override public void onRetry(DataId id, int retry) { throw internal(); }
    @Override public void onFailure(DataId id, Throwable reason) { throw internal(); }
    @Override public void onWarning(String reason) { throw internal(); }
    @Override public void onLoaded(DataId id) { throw internal(); }
    @Override public void onFetchSucceeded(DataId id) { throw internal(); }
    @Override public void onCacheStatus(DataId id, boolean status) { throw internal(); }
    @Override public void onStale(DataId id) { throw internal(); }
}
