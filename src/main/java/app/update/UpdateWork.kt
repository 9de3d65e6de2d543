package app.update

import android.content.Context
import androidx.work.WorkManager

/** Name of the unique WorkManager job that downloads a release in the background. */
internal const val UPDATE_WORK_NAME = "vedro_public_app_download_v2"

/** Cancels the background download job, queued or running. */
fun cancelUpdateWork(context: Context) {
    WorkManager.getInstance(context).cancelUniqueWork(UPDATE_WORK_NAME)
}

/**
 * What the cancel paths (TimestampWriter, UpdateAttemptChecker) run after dropping an attempt:
 * cancels the background download work and waits (up to 15 seconds) until WorkManager took it.
 */
class UpdateNotifier(private val context: Context) {
    fun run() {
        AwaitDownloadWork(context.applicationContext, null).invokeSuspend(Unit)
    }
}
