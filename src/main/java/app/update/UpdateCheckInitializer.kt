package app.update

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import java.util.concurrent.TimeUnit
import ru.tellatra.bookingops.updates.AppUpdateCheckWorker

/** The periodic release check (about every 12 hours) and the one at the app's start. */
internal const val UPDATE_CHECK_WORK_NAME = "vedro_public_app_check_v2"
internal const val UPDATE_CHECK_NOW_WORK_NAME = "vedro_public_app_check_start_v2"

/**
 * "Новые версии проверяются при запуске и автоматически примерно каждые 12 часов": started by
 * androidx.startup with the process (after WorkManager), it queues one release check
 * (AppUpdateCheckWorker) now and keeps the periodic one scheduled (that one waits for a network).
 */
class UpdateCheckInitializer : Initializer<WorkManager> {
    override fun create(context: Context): WorkManager {
        val workManager = WorkManager.getInstance(context)
        val connected = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // The check at start runs at once (offline it fails and the worker retries it later).
        workManager.enqueueUniqueWork(
            UPDATE_CHECK_NOW_WORK_NAME,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(AppUpdateCheckWorker::class.java).build(),
        )
        workManager.enqueueUniquePeriodicWork(
            UPDATE_CHECK_WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(AppUpdateCheckWorker::class.java, 12L, TimeUnit.HOURS)
                .setConstraints(connected)
                .build(),
        )
        return workManager
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(WorkManagerInitializer::class.java)
}
