package app.update.ui

import app.data.AppReleaseInfo
import app.update.AutoWifiManager

internal class CacheTask(
    private val repository: AutoWifiManager,
    private val request: AppReleaseInfo,
) {
    suspend fun run() {
        // Delegates to the repository with the request as given.
        repository.beginAttempt(request)
    }
}
