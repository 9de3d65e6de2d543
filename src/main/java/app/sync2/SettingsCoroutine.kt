package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningNoticeJournal
import app.data.BookingApiClient
import app.maintenance.postToServer
import org.json.JSONObject

/**
 * Sends the opposite of the current enabled value, with settingVersion as expectedVersion so the
 * server can match it against the version this request was built from.
 */
suspend fun settingsCoroutine(label: CleaningNoticeJournal, key: BookingApiClient, sync: () -> Unit, orders: MutableState<*>, jwt: MutableState<*>, parseOrNull: MutableState<*>, progress: MutableState<*>) {
    postToServer(
        key, sync, orders, jwt, parseOrNull, progress,
        JSONObject().put("action", "settings")
            .put("enabled", !label.enabled)
            .put("expectedVersion", label.settingVersion)
    )
}
