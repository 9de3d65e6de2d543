/*
 * Runs one update-download attempt for a release key under a given run version. run publishes a
 * cancel marker on AutoWifiManager, calls attempt, hands any exception to failWith, and finally
 * clears the marker if it still belongs to this job. attempt checks guards against owner.appPrefs
 * and owner.updateState, cancels existing pending work, starts the download, and rolls it back if
 * the run version changed meanwhile. State is shared through the static pendingCancel, appPrefs
 * and the updateState flow.
 */
package app.update

import app.data.AppReleaseInfo
import app.maintenance.AppScreens
import app.maintenance.downloadUpdate
import app.maintenance.getNetworkState
import app.maintenance.reportEvent
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.PendingSync as CancelState

/**
 * key is compared with pending, skipped and computeReleaseHash values; version must match the
 * stored run version; force selects the stricter forced path.
 */
class SyncJob(
        val key: String,
        val version: Long,
        val force: Boolean,
        val request: AppReleaseInfo,
        private val owner: AutoWifiManager
    ) {
        suspend fun run() {
            // Set before attempt so the marker covers the whole run; a later job overwrites it,
            // which is why clearing checks key and version.
            AutoWifiManager.pendingCancel = CancelState(key, version, force)
            try {
                attempt()
            } catch (e: Exception) {
                // failWith rethrows on every path, so the caller still sees the exception after
                // cleanup.
                failWith(e)
            } finally {
                clearPendingCancel()
            }
        }

        private suspend fun attempt() {
            reportEvent(request, 27L, URL("https://service.example/"))

            if (owner.appPrefs.pendingKey() == key) {
                return
            }
            // With nothing pending, a ready download whose computed hash equals key means this
            // release is already downloaded.
            if (
                owner.appPrefs.pendingKey() == null &&
                    owner.updateState.hasReadyDownload() &&
                    owner.appPrefs.getRelease("ready")?.let { AppScreens.computeReleaseHash(it) } == key
            ) {
                return
            }

            val runVersion = owner.appPrefs.runVersion()
            val autoWifi = owner.appPrefs.sharedPrefs.getBoolean("auto_wifi", false)
            val skippedKey = owner.appPrefs.skippedKey()
            val pendingKey = owner.appPrefs.pendingKey()
            // A stale version always stops. A forced job also stops if auto_wifi is off, the key
            // was skipped, or a different key is pending; e.g. force with pending "a" and key "b"
            // returns.
            if (
                version != runVersion ||
                    (force &&
                        (!autoWifi || key == skippedKey || (pendingKey != null && pendingKey != key)))
            ) {
                return
            }
            // Forced jobs also need shouldShowUpdate to approve, given network state, the last
            // failed attempt and its time against now.
            if (force) {
                val auto = owner.appPrefs.sharedPrefs.getBoolean("auto_wifi", false)
                val net = getNetworkState(owner.context)
                val skipped = owner.appPrefs.skippedKey()
                val ready = owner.appPrefs.getRelease("ready")
                val showUpdate =
                    AppScreens.shouldShowUpdate(
                        auto,
                        request,
                        net,
                        skipped,
                        ready?.let { AppScreens.computeReleaseHash(it) },
                        owner.appPrefs.pendingKey(),
                        owner.appPrefs.sharedPrefs.getString("failed_attempt", null),
                        owner.appPrefs.sharedPrefs.getLong("failed_at", 0L),
                        System.currentTimeMillis(),
                    )
                if (!showUpdate) {
                    return
                }
            }
            val shouldContinue: Boolean
            // Only non-forced jobs consult canStart(version).
            if (!force) {
                shouldContinue = owner.appPrefs.canStart(version)
            } else {
                shouldContinue = true
            }
            if (!shouldContinue) {
                return
            }
            // An existing pending download is reset and its work cancelled on the IO dispatcher
            // before this one begins.
            if (owner.appPrefs.pendingKey() != null) {
                owner.updateState.reset()
                withContext(Dispatchers.IO) { cancelUpdateWork(owner.context) }
            }
            // A false result stops before updateState is touched.
            val wantsDownload = owner.appPrefs.beginDownload(request, force, version)
            if (!wantsDownload) {
                return
            }
            owner.updateState.markDownloading(request, force)
            downloadUpdate(owner.context, request, force, version)

            // A newer run started while this one was downloading: drop this download.
            val currentVersion = owner.appPrefs.runVersion()
            if (currentVersion != version) {
                owner.appPrefs.abandon(key, version)
                owner.updateState.reset()
                withContext(Dispatchers.IO) { cancelUpdateWork(owner.context) }
            }
        }

        private suspend fun failWith(e: Exception) {
            // Only failures of the download this job still owns, by pending key and version, are
            // handled; otherwise the exception is rethrown untouched.
            if (owner.appPrefs.pendingKey() != key) {
                throw e
            }
            if (owner.appPrefs.pendingVersion() != version) {
                throw e
            }
            owner.appPrefs.markFailed(version, key)
            owner.updateState.reset()
            // runCatching discards cancellation errors so the original exception is the one
            // thrown.
            owner.runCatching { withContext(Dispatchers.IO) { cancelUpdateWork(context) } }
            val flow = owner.updateState.state
            val current = flow.value
            // A ready update is kept; any other state becomes UpdateFailed with a message asking
            // the user to retry.
            flow.value =
                if (current !is UpdateReady) {
                    UpdateFailed("Не удалось поставить загрузку в очередь. Попробуйте загрузить обновление заново.")
                } else {
                    current
                }
            throw e
        }

        // Only clears the marker while it still belongs to this run.
        private fun clearPendingCancel() {
            if (
                AutoWifiManager.pendingCancel == null ||
                    AutoWifiManager.pendingCancel?.key != key ||
                    AutoWifiManager.pendingCancel?.version != version
            ) {
                return
            }
            AutoWifiManager.pendingCancel = null
        }
    }
