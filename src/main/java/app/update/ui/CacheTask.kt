package app.update.ui

import app.data.AppReleaseInfo
import app.update.AutoWifiManager

internal class CacheTask(
    private val repository: AutoWifiManager,
    private val request: AppReleaseInfo,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { run() }
    suspend fun run() {
        // Delegates to the repository with the request as given.
        repository.beginAttempt(request)
    }
}
