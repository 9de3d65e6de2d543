package app.update.ui

import uistate.MutableState2
import concurrency.CoroutineLauncher
import concurrency.Dispatchers2
import app.data.AppReleaseInfo
import app.maintenance.AppScreens
import app.update.AutoWifiManager
import app.update.LockedTimeoutTask
import app.update.SyncJob

internal class LoadTask(
    private val repository: AutoWifiManager,
    private val request: AppReleaseInfo,
    private val errorMessage: MutableState2<String?>,
    private val loading: MutableState2<Boolean>,
) {
    suspend fun run() {
        try {
            val now = repository.prefs.readTimestamp()
            val hash = AppScreens.computeReleaseHash(request)
            // The false flag and current timestamp seed the job; the hash ties it to this release.
            val stateJob = SyncJob(hash, now, false, request, repository)
            // Work runs on the background dispatcher under the shared locks with a timeout, so
            // failures inside it never reach this catch.
            CoroutineLauncher.runOn(Dispatchers2.background, LockedTimeoutTask(AutoWifiManager.locks, stateJob::run)::run)
        } catch (e: Exception) {
            // A null exception message falls back to the fixed text.
            errorMessage.value = e.message
                ?: "Не удалось начать загрузку."
        } finally {
            // Loading clears on every path, including errors.
            loading.value = false
        }
    }
}
