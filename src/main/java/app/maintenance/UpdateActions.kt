package app.maintenance

import app.data.AppReleaseInfo
import app.update.AutoWifiManager
import app.update.DownloadProgress
import app.update.LockedTimeoutTask
import app.update.SyncJob
import app.update.UpdateException
import app.update.UpdatePending
import app.update.UpdateReady
import app.update.UpdateState
import app.update.ui.CheckedResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What the update section (autoWifiScreen) asks of AutoWifiManager.

/** "Только безлимитная сеть…": saves the automatic-download setting and acts on it. */
suspend fun AutoWifiManager.setEnabled(enabled: Boolean) = setAutoWifi(enabled)

/**
 * "Скачать обновление": queues the download of [release] by hand, tied to the current intent
 * generation, under the shared update lock (at most 30 seconds). A failure to queue is thrown as
 * UpdateException with the text for the user.
 */
suspend fun AutoWifiManager.start(release: AppReleaseInfo, updateState: UpdateState) {
    if (updateState is UpdateReady && AppScreens.computeReleaseHash(updateState.release) == AppScreens.computeReleaseHash(release)) return
    val job = SyncJob(AppScreens.computeReleaseHash(release), prefs.readTimestamp(), false, release, this)
    try {
        withContext(Dispatchers.IO) { LockedTimeoutTask(AutoWifiManager.locks, job::run).run() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: UpdateException) {
        throw e
    } catch (e: Exception) {
        throw UpdateException(e.message ?: "Не удалось начать загрузку.")
    }
}

/**
 * "Отменить загрузку": cancels the download being queued or running (the release of [updateState],
 * else the checked one in [checkState]).
 */
suspend fun AutoWifiManager.check(checkState: Any?, updateState: UpdateState) {
    val release = (updateState as? UpdatePending)?.release
        ?: (checkState as? CheckedResult)?.release
        ?: prefs.getLatest()
    beginAttempt(release)
    if (updateState is DownloadProgress || updateState is UpdatePending) network.reset()
}
