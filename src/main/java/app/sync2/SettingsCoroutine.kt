/*
 * Posts a settings change for a cleaning notice journal through postToServer. SettingsCoroutine
 * keeps the arguments and runs settingsCoroutine when invoked with a scope.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningNoticeJournal
import app.data.BookingApiClient
import app.maintenance.postToServer
import org.json.JSONObject

suspend fun settingsCoroutine(label: CleaningNoticeJournal, key: BookingApiClient, sync: () -> Unit, orders: MutableState<*>, jwt: MutableState<*>, parseOrNull: MutableState<*>, progress: MutableState<*>) {
    // The body sends the opposite of the journal's current enabled value, so enabled=true sends
    // false. It also carries settingVersion as expectedVersion. Both are read from label when the
    // coroutine runs, not when SettingsCoroutine is constructed, so a change to those properties
    // in between is what gets sent.
    postToServer(
        key, sync, orders, jwt, parseOrNull, progress,
        JSONObject().put("action", "settings")
            .put("enabled", !label.enabled)
            .put("expectedVersion", label.settingVersion)
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs settingsCoroutine.
class SettingsCoroutine(
    private val label: CleaningNoticeJournal, private val key: BookingApiClient, private val sync: () -> Unit,
    private val orders: MutableState<*>, private val jwt: MutableState<*>, private val parseOrNull: MutableState<*>,
    private val progress: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        settingsCoroutine(label, key, sync, orders, jwt, parseOrNull, progress)
    }
}
