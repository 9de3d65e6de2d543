package app.update.ui

import app.update.AutoWifiManager

internal class ForceRefreshTask(
    private val repository: AutoWifiManager,
    private val forceRefresh: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { run() }
    suspend fun run() {
        // Passes the flag through unchanged; no checks happen here.
        repository.setAutoWifi(forceRefresh)
    }
}
