/*
 * Sends an acknowledgement for one cleaning notice. ackCoroutine builds a JSON body with action
 * "ack" and the notice's id, then passes it to postToServer with the client, the callback and four
 * state holders. AckCoroutine stores the same arguments as fields, and invoking it with a scope
 * runs that single call.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningNotice
import app.data.BookingApiClient
import app.maintenance.postToServer
import org.json.JSONObject

suspend fun ackCoroutine(notice: CleaningNotice, key: BookingApiClient, sync: () -> Unit, orders: MutableState<*>, jwt: MutableState<*>, parseOrNull: MutableState<*>, progress: MutableState<*>) {
    postToServer(
        key, sync, orders, jwt, parseOrNull, progress,
        JSONObject().put("action", "ack").put("id", notice.id)
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs ackCoroutine.
class AckCoroutine(
    private val notice: CleaningNotice, private val key: BookingApiClient, private val sync: () -> Unit,
    private val orders: MutableState<*>, private val jwt: MutableState<*>, private val parseOrNull: MutableState<*>,
    private val progress: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not read. The call runs in whatever coroutine invokes this.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        ackCoroutine(notice, key, sync, orders, jwt, parseOrNull, progress)
    }
}
