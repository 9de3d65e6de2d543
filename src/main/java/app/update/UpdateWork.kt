package app.update

import android.content.Context
import androidx.work.WorkManager

/** Name of the unique WorkManager job that downloads a release in the background. */
internal const val UPDATE_WORK_NAME = "vedro_public_app_download_v2"

/** Cancels the background download job, queued or running. */
fun cancelUpdateWork(context: Context) {
    WorkManager.getInstance(context).cancelUniqueWork(UPDATE_WORK_NAME)
}
