package app.update.ui

import app.update.AutoWifiManager

internal class ForceRefreshTask(
    private val repository: AutoWifiManager,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        // Passes the flag through unchanged; no checks happen here.
        repository.setAutoWifi(forceRefresh)
    }
}
