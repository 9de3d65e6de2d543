/*
 * Sends a retry for one CleaningNotice through ContentRowComposables.submitAction, using a JSON
 * body with action retry, the notice's id and duplicateRiskAcknowledged. RetryAction holds the
 * seven arguments so this can run as a suspend lambda in a CoroutineScope.
 */
package app.sync2

import app.cleaning.CleaningNotice
import app.data.BookingApiClient
import app.maintenance.ContentRowComposables
import org.json.JSONObject

suspend fun retryAction(target: CleaningNotice, context: BookingApiClient, callback: () -> Unit, dependency1: MutableState2, dependency2: MutableState2, dependency3: MutableState2, dependency4: MutableState2) {
    // duplicateRiskAcknowledged is always true here, with no caller input, and the finished body
    // is the last argument to submitAction.
    val json = JSONObject().put("action", "retry").put("id", target.id).put("duplicateRiskAcknowledged", true)
    ContentRowComposables.submitAction(context, callback, dependency1, dependency2, dependency3, dependency4, json)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs retryAction.
class RetryAction(
    private val target: CleaningNotice, private val context: BookingApiClient, private val callback: () -> Unit,
    private val dependency1: MutableState2, private val dependency2: MutableState2,
    private val dependency3: MutableState2, private val dependency4: MutableState2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        retryAction(target, context, callback, dependency1, dependency2, dependency3, dependency4)
    }
}
