package app.update

import android.os.SystemClock
import app.data.AppReleaseInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Called between chunks of a download: stops it when the coroutine was cancelled or the
 * five-minute deadline (set from [startedRealtime]) has fired.
 */
class TimeoutProgressCallback(
    private val context: CoroutineContext,
    private val timedOut: AtomicBoolean,
    private val startedRealtime: Long,
) : () -> Unit {
    override fun invoke() {
        context.ensureActive()
        if (timedOut.get() || SystemClock.elapsedRealtime() - startedRealtime > DEADLINE_MS) {
            timedOut.set(true)
            throw CheckException("Загрузка занимает слишком много времени. Повторите её при устойчивом интернете.")
        }
    }

    private companion object {
        const val DEADLINE_MS = 300_000L
    }
}

/** Publishes the number of bytes downloaded so far for the download [operationId]. */
class DownloadProgressReporter(
    private val updater: NetworkMonitor,
    private val operationId: Long,
    private val expected: AppReleaseInfo,
) : (Long) -> Unit {
    override fun invoke(downloadedBytes: Long) {
        updater.emitState(operationId, DownloadProgress(downloadedBytes, expected.sizeBytes))
    }
}
