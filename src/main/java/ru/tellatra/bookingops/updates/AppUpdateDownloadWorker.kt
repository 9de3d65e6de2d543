package ru.tellatra.bookingops.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.annotation.PhotoFilter
import app.maintenance.AppScreens
import app.maintenance.getNetworkState
import app.notifications.UpdateNotifier as DeviceIdProvider
import app.update.NetworkMonitor
import app.update.UpdateReady
import app.update.UpdateStore
import java.util.concurrent.CancellationException

@PhotoFilter
class AppUpdateDownloadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val store = UpdateStore.getInstance(applicationContext)
        val updater = NetworkMonitor.getInstance(applicationContext)
        // Without an attempt hash there is nothing to match against, so the work fails at once.
        val attemptHash = inputData.getString("attempt") ?: return Result.failure()
        val generation = inputData.getLong("ticket", -1L)
        val backgroundMode = inputData.getBoolean("automatic", false)
        val release = store.readRelease("queued") ?: return Result.success()
        // A stale job whose release, active attempt or queued generation no longer match ends as
        // success, leaving the store untouched.
        if (AppScreens.computeReleaseHash(release) != attemptHash ||
            store.getActiveAttempt() != attemptHash ||
            store.getQueuedGeneration() != generation
        ) {
            return Result.success()
        }
        val selectedGeneration = store.getIntentGeneration()
        val cancelledGeneration = store.getCancelledAttempt()
        // The user picked another generation, cancelled this attempt, or turned off auto Wi-Fi for
        // a background run; release the active slot and stop.
        if (generation != selectedGeneration || cancelledGeneration == attemptHash ||
            (backgroundMode && !store.prefs.getBoolean("auto_wifi", false))
        ) {
            store.clearActiveAttempt(attemptHash, generation)
            return Result.success()
        }
        val networkState = getNetworkState(applicationContext)
        // Background downloads wait for Wi-Fi, internet, an unmetered link and charging; retry
        // keeps the job queued until all hold.
        if (backgroundMode && (
                !networkState.wifi ||
                    !networkState.internet ||
                    !networkState.unmetered ||
                    !networkState.charging
            )
        ) {
            return Result.retry()
        }

        return try {
            updater.download(release)
            val ready = updater.state.value as? UpdateReady
            // Success only if the ready release hashes to this attempt; any other ready state
            // counts as failure.
            if (ready?.release?.let { AppScreens.computeReleaseHash(it) } == attemptHash) {
                store.clearActiveAttempt(attemptHash, generation)
                DeviceIdProvider(applicationContext, 7)
                    .showUpdateNotification(release, forceShow = true)
                Result.success()
            } else {
                store.markFailed(generation, attemptHash)
                Result.failure()
            }
        } catch (error: CancellationException) {
            // Stop the download only if this attempt is still the current one
            val stillCurrent = store.getActiveAttempt() == attemptHash &&
                store.getQueuedGeneration() == generation &&
                store.getIntentGeneration() == generation &&
                store.getCancelledAttempt() != attemptHash
            // The cancellation is rethrown so the coroutine still ends as cancelled.
            if (stillCurrent) updater.cancelDownload(release, backgroundMode)
            throw error
        } catch (error: Exception) {
            store.markFailed(generation, attemptHash)
            Result.failure()
        }
    }
}
