/*
 * Progress callback that receives the byte count downloaded so far. It pairs that count with the
 * release's sizeBytes in a DownloadProgress and hands it to the monitor's setState under the
 * generation this listener was created with.
 */
package app.update;

import androidx.lifecycle.ConfigParser;
import app.data.AppReleaseInfo;
import kotlin.Unit;
import functions.Function1;

public final class ProgressListener implements Function1 {
    public final NetworkMonitor monitor;

    public final long generation;

    public final AppReleaseInfo release;

    public ProgressListener(NetworkMonitor networkMonitor, long l, AppReleaseInfo appReleaseInfo) {
        this.monitor = networkMonitor;
        this.generation = l;
        this.release = appReleaseInfo;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Long. Any other type fails the cast, and null fails the unboxing.
        long downloadedBytes = (Long) object;
        DownloadProgress progress = new DownloadProgress(downloadedBytes, this.release.sizeBytes);
        ConfigParser parser = NetworkMonitor.configParser;
        // The stored generation goes with every update, so the monitor can tell which download
        // reported it.
        this.monitor.setState(this.generation, progress);
        return Unit.INSTANCE;
    }
}
