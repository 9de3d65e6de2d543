package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningNotice
import app.data.BookingApiClient
import app.maintenance.postToServer
import org.json.JSONObject

/**
 * Acknowledges one notice by its id through the shared postToServer path.
 */
suspend fun ackCoroutine(notice: CleaningNotice, key: BookingApiClient, sync: () -> Unit, orders: MutableState<*>, jwt: MutableState<*>, parseOrNull: MutableState<*>, progress: MutableState<*>) {
    postToServer(
        key, sync, orders, jwt, parseOrNull, progress,
        JSONObject().put("action", "ack").put("id", notice.id)
    )
}
