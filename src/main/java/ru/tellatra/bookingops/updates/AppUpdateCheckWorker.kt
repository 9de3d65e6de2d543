package ru.tellatra.bookingops.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.annotation.PhotoFilter
import app.update.AutoWifiManager

@PhotoFilter
class AppUpdateCheckWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val updater = AutoWifiManager(applicationContext)
        val hasUpdate = updater.checkForUpdate(force = false)
        return if (hasUpdate) {
            Result.success()
        } else {
            // With no update found, the work retries until runAttemptCount reaches 2, then fails;
            // an update ends it as success.
            if (runAttemptCount < 2) Result.retry() else Result.failure()
        }
    }
}
