/*
 * Manages automatic update attempts over Wi-Fi: switching the setting, checking for a release and
 * deciding whether to start a download job. checkForUpdate either reuses a release checked within
 * the last minute or fetches a fresh one, saves it and passes it to evaluateAutoWifi.
 * evaluateAutoWifi asks AppScreens.shouldShowUpdate and, on yes, runs SyncJob under the shared
 * locks. beginAttempt runs TimestampWriter under those same locks. The locks, mutex and
 * pendingCancel live in the companion, so every instance shares them.
 */
package app.update

import android.content.Context
import app.data.AppReleaseInfo
import app.maintenance.AppScreens
import app.maintenance.fetchPublicAppVersion
import app.maintenance.getNetworkState
import app.notifications.UpdateNotifier
import app.sync.Synchronizer
import g4.p0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AutoWifiManager(context: Context) {
    internal val appContext = context.applicationContext
    internal val prefs = UpdateStore.getInstance(appContext)
    internal val network = NetworkMonitor.getInstance(appContext)

    // SyncJob's names for the store, the monitor and the context (SyncJobNames.kt maps its calls).
    internal val appPrefs: UpdateStore get() = prefs
    internal val updateState: NetworkMonitor get() = network
    val context: Context get() = appContext

    suspend fun setAutoWifi(enabled: Boolean) {
        // check throws IllegalStateException when the store reports failure, before any attempt is
        // touched.
        check(prefs.setAutoWifi(enabled))

        if (!enabled) {
            // Passing null means no release hash is used, so the attempt comes only from the
            // active attempt or the pending cancel.
            if (prefs.isActiveAutomatic() || pendingCancel?.active == true) beginAttempt(null)
        }

        if (enabled) {
            prefs.getLatest()?.let { evaluateAutoWifi(it) }
        }
    }

    suspend fun beginAttempt(release: AppReleaseInfo?) {
        // Order of precedence is the stored active attempt, then pendingCancel's attempt, then the
        // hash of the given release; the result may still be null.
        val attempt = prefs.getActiveAttempt()
            ?: pendingCancel?.attempt
            ?: release?.let(AppScreens::computeReleaseHash)
        val generation = prefs.beginAttempt(attempt)
        withContext(p0_2.f) {
            locks.withLock { TimestampWriter(attempt, generation, this@AutoWifiManager).run() }
        }
    }

    suspend fun checkForUpdate(force: Boolean): Boolean {
        // The companion mutex is shared by all instances, so checks never overlap.
        mutex.withLock(owner = null) {
            val state = prefs.getState()
            val cached = state.latest
            val cacheAge = System.currentTimeMillis() - state.checkedAt
            // Reuse a result checked within the last minute unless forced
            if (!force && cached != null && cacheAge in 0..60_000) {
                evaluateAutoWifi(cached)
                return true
            }

            prefs.setChecking()
            return try {
                val release = fetchPublicAppVersion()
                prefs.saveLatest(release)
                evaluateAutoWifi(release)
                if (release.versionCode > 27) {
                    // manual becomes true only when the release already ready in the monitor has
                    // the same hash as the one just fetched.
                    val readyHash = (network.state.value as? UpdateReady)
                        ?.release
                        ?.let(AppScreens::computeReleaseHash)
                    UpdateNotifier(appContext, 7).showUpdateNotification(
                        release = release,
                        manual = readyHash == AppScreens.computeReleaseHash(release),
                    )
                }
                true
            } catch (e: CancellationException) {
                prefs.publishError("Проверка прервана. Можно повторить её.")
                // The error is published first, then the cancellation is rethrown so the caller's
                // coroutine still cancels.
                throw e
            } catch (e: Exception) {
                // Only an UpdateException's message is shown; any other failure gets the generic
                // text, and the call returns false.
                val message = (e as? UpdateException)?.message
                    ?: "Не удалось проверить обновление. Повторим позже."
                prefs.publishError(message)
                false
            }
        }
    }

    suspend fun evaluateAutoWifi(release: AppReleaseInfo) {
        // Nothing to evaluate while an attempt is already active
        if (prefs.getActiveAttempt() != null) return
        if (prefs.getActiveAttempt() == null) network.refresh()

        val autoWifi = prefs.isAutoWifi()
        val net = getNetworkState(appContext)

        val shouldStart = AppScreens.shouldShowUpdate(
            auto = autoWifi,
            info = release,
            net = net,
            cancelledAttempt = prefs.getCancelledAttempt(),
            readyHash = prefs.getReadyRelease("ready")?.let(AppScreens::computeReleaseHash),
            activeAttempt = prefs.getActiveAttempt(),
            failedAttempt = prefs.getFailedAttempt(),
            failedAt = prefs.getFailedAt(),
            now = System.currentTimeMillis(),
        )

        if (shouldStart) {
            // The current intent generation is passed to SyncJob with the attempt hash.
            val generation = prefs.getIntentGeneration()
            val attempt = AppScreens.computeReleaseHash(release)
            withContext(p0_2.f) {
                locks.withLock {
                    SyncJob(attempt, generation, true, release, this@AutoWifiManager).run()
                }
            }
        }
    }

    companion object {
        val locks = Synchronizer(16)
        val mutex = Mutex()

        /**
         * Volatile makes a write from one thread visible to setAutoWifi and beginAttempt on
         * others.
         */
        @Volatile
        var pendingCancel: PendingSync? = null
    }
}
