/*
 * Offers three ways to invalidate a push token: a token client run on the IO dispatcher, a service
 * API, or an HTTP request carrying a JSON body. deleteTokenForWork reads the stored token and a
 * remote-config delay, then either schedules a unique deferred WorkManager job or deletes the
 * token at once through tokenDeleter. collectHostsWithToken checks the saved host list once per
 * sync, narrows it to hosts that are installed or hold a token, and posts the result on the event
 * bus.
 */
package app.push.token

import android.os.Build
import android.net.Uri
import android.content.pm.PackageManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.common.PushProvider
import app.dispatch.SelectionList
import app.events.HostListEvent
import app.mode.PushWorkContext
import app.module.ConfigModule
import app.network.HttpClient
import app.network.HttpRequest
import app.privacy.TokenMasker
import app.push.InvalidateRequest
import app.push.TokenService
import app.push2.PushTokenHosts
import app.remote.ResponseMapper
import app.remoteconfig.RemoteConfigKeys
import app.sdk.TokenClient
import app.network.ServerConfig
import app.maintenance.applyHostInfo
import app.push.IxnorelFeatures
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.rustore.sdk.pushclient.internal.work.DeletePushTokenIfNoHostsWorker
import java.util.concurrent.TimeUnit

/**
 * The cast fails at runtime if tokenClient is not a TokenClient, and the blocking invalidate call
 * runs on the IO dispatcher.
 */
internal suspend fun RequestState.fetchTokenInvalidation(token: String) =
    (tokenClient as TokenClient).let { client ->
        withContext(Dispatchers.IO) { client.invalidateToken(token) }
    }

internal suspend fun PushProvider.invalidateWithService(token: String) =
    (target as TokenService).api.invalidate(InvalidateRequest(token))

/**
 * Takes the base address from endpoint and the project id from target, so both must hold a
 * ServerConfig and a String.
 */
internal suspend fun PushProvider.invalidateOverHttp(token: String): Result<Unit> {
    val payload = JSONObject().put("token", token).toString()
    // For a target of "demo" the path becomes v1/projects/demo/token:invalidate, appended to the
    // host set by applyHostInfo.
    val url = Uri.Builder().applyHostInfo(endpoint as ServerConfig)
        .encodedPath("v1/projects/${target as String}/token:invalidate")
        .build()
        .toString()
    val request = HttpRequest(url, payload)
    
    return (transport as HttpClient).execute(request, ResponseMapper.INSTANCE)
}

internal suspend fun PushWorkContext.deleteTokenForWork() {
    val currentToken = tokenRepository.getToken().value
    // An empty token means there is nothing to delete, so no work is scheduled and no call is
    // made.
    if (currentToken.isEmpty()) return

    val delayMinutes = remoteConfig.getInt(RemoteConfigKeys.TOKEN_DELETION_DELAY)
    // A delay of zero skips both branches, so the token is neither scheduled for deletion nor
    // deleted.
    if (delayMinutes != 0) {
        // Deferred deletion: the worker removes the token later unless a host app shows up
        if (IxnorelFeatures.isEnabled(SelectionList.DELAYED_TOKEN_DELETION)) {
            val appContext = ConfigModule.ixnorelPushConfig.application.applicationContext
            // A failure to get WorkManager yields null instead of an exception, which sends
            // control to the immediate-deletion path below.
            val workManager = try { WorkManager.getInstance(appContext) } catch (_: Throwable) { null }
            
            // The deferred worker receives the token under this key, and the job waits for a
            // network connection and the configured number of minutes.
            val inputData = workDataOf("push_token_key" to currentToken)
            val workRequest = OneTimeWorkRequestBuilder<DeletePushTokenIfNoHostsWorker>()
                .setInputData(inputData)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInitialDelay(delayMinutes.toLong(), TimeUnit.MINUTES)
                .keepResultsForAtLeast(30_000L, TimeUnit.MILLISECONDS)
                .build()
            
            // REPLACE cancels any pending job with this name, so the delay restarts from the
            // latest call. The result is false only when WorkManager was unavailable.
            val isScheduled = workManager?.enqueueUniqueWork(
                "IXNOREL_DeletePushTokenWorker",
                ExistingWorkPolicy.REPLACE,
                workRequest
            ) != null
            
            if (isScheduled) {
                logger.info(null, "If the host app does not install then push token ${TokenMasker.mask(currentToken)} will be deleted")
                return
            }
        }

        // Scheduling was not possible, so the token is removed right away
        logger.info(null, "If the host app does not install then push token ${TokenMasker.mask(currentToken)} will be deleted immediately")
        // Reached when the feature flag is off or scheduling failed.
        tokenDeleter.delete(currentToken)
    }
}

private suspend fun PushTokenHosts.collectHostsWithToken(): Unit = coroutineScope {
    // The scan stops if the store is inactive or already synced. markSynced at the end makes later
    // calls return early here.
    if (!hostStore.isActive()) return@coroutineScope
    if (hostStore.isSynced()) return@coroutineScope
    
    val savedHosts = hostStore.getHosts()
    // From API 30 on, hosts are matched against the installed package names and hasPushToken is
    // not called. Below 30, each host is checked concurrently.
    val hostsWithToken = if (Build.VERSION.SDK_INT >= 30) {
        // Android 11+: keep only saved hosts that are among the installed packages
        val packageManager = packages.source.packageManager as PackageManager
        val installedPackages = packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS).map { it.packageName }
        savedHosts.filter { installedPackages.contains(it) }
    } else {
        // Older versions: check every host concurrently
        savedHosts.map { host -> async { host to hasPushToken(host) } }
            .awaitAll()
            .filter { it.second }
            .map { it.first }
    }
    
    // The event is posted before the store is marked synced, so a failure in the check above
    // leaves the store unsynced and the scan can run again.
    eventBus.post(HostListEvent(hostsWithToken))
    hostStore.markSynced()
}
