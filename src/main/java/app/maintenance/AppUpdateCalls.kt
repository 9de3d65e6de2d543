package app.maintenance

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.data.AppReleaseInfo
import app.update.ConnectionInfo
import app.update.ConnectionTimeoutTask
import app.update.EnqueueDownloadWork
import app.update.PublicVersionCall
import app.update.ReleaseFetcher
import java.net.URL
import java.util.Timer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.tellatra.bookingops.updates.AppUpdateDownloadWorker

/** The public (unauthenticated) release check of the booking server. */
private const val PUBLIC_VERSION_URL = "https://booking.example/api/mobile/v1/app-version"

/** The whole check (connect, answer, body) is cut off after this long. */
private const val CHECK_TIMEOUT_MS = 30_000L

/**
 * Asks the booking server for its newest release (GET /api/mobile/v1/app-version, no session).
 * ReleaseFetcher does the request on the IO dispatcher and resumes this call with the parsed,
 * validated release or its failure; a watchdog timer closes the connection after 30 seconds.
 */
suspend fun fetchPublicAppVersion(): AppReleaseInfo = coroutineScope {
    val connection = URL(PUBLIC_VERSION_URL).openConnection() as HttpsURLConnection
    val timedOut = AtomicBoolean(false)
    val timer = Timer("AppUpdateCheck", true)
    timer.schedule(ConnectionTimeoutTask(timedOut, connection, 0), CHECK_TIMEOUT_MS)
    val release = suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
        PublicVersionCall.await(caller) { continuation ->
            val fetcher = ReleaseFetcher(continuation, connection, timedOut, timer, CHECK_TIMEOUT_MS, null)
            @Suppress("UNCHECKED_CAST")
            launch(Dispatchers.IO, block = fetcher as suspend CoroutineScope.() -> Unit)
            Unit
        }
    }
    release as AppReleaseInfo
}

/**
 * Queues the background download of [release] (AppUpdateDownloadWorker) as the one unique
 * update-download work, replacing any earlier one. The work carries the attempt hash, the
 * generation it was queued under and whether it was started automatically.
 */
suspend fun downloadUpdate(context: Context, release: AppReleaseInfo, automatic: Boolean, generation: Long) {
    val attempt = AppScreens.computeReleaseHash(release)
    // A download the user asked for starts at once (without a network it fails and says so); an
    // automatic one waits for an unmetered network and charging (the worker checks both again).
    val constraints = if (automatic) {
        Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).setRequiresCharging(true).build()
    } else {
        Constraints.NONE
    }
    val request = OneTimeWorkRequest.Builder(AppUpdateDownloadWorker::class.java)
        .setInputData(workDataOf("attempt" to attempt, "ticket" to generation, "automatic" to automatic))
        .setConstraints(constraints)
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
        .addTag("vedro_update_attempt_$attempt")
        .addTag("vedro_update_ticket_$generation")
        .build()
    withContext(Dispatchers.IO) {
        EnqueueDownloadWork(context.applicationContext, work.WorkInfo(request), null).invokeSuspend(Unit)
    }
}

/**
 * Notes an update attempt for [release] from the installed build [currentVersionCode] in the log
 * (tag "AppUpdate"), naming the service the event belongs to. It never fails the attempt.
 */
fun reportEvent(release: AppReleaseInfo, currentVersionCode: Long, service: URL) {
    runCatching {
        Log.i(
            "AppUpdate",
            "update attempt ${currentVersionCode} -> ${release.versionCode} (${release.versionName}), ${release.sizeBytes} bytes; ${service.host}",
        )
    }
}

/**
 * The connection and power facts the update offer and the background download wait for: a
 * validated internet link, over Wi-Fi, unmetered and not roaming, and the battery charging.
 */
fun getNetworkState(context: Context): ConnectionInfo {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    val network = connectivity?.activeNetwork
    val capabilities = network?.let { connectivity.getNetworkCapabilities(it) }
    @Suppress("DEPRECATION")
    val info = connectivity?.activeNetworkInfo
    val connected = capabilities?.let { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        ?: (info?.isConnected == true)
    val wifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    val unmetered = connectivity != null && network != null && !connectivity.isActiveNetworkMetered
    @Suppress("DEPRECATION")
    val notRoaming = info != null && info.isConnected && !info.isRoaming
    val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    return ConnectionInfo(connected, wifi, unmetered, notRoaming, charging)
}

/** Lowercase hex of [bytes] (a SHA-256 digest). */
fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
