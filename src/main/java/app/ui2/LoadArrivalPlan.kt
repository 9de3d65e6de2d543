/*
 * Wraps a ManualBlockDraft in a BookingApiCall and runs it through runWithRetry together with the
 * completion callback and four state holders. LoadArrivalPlan stores these arguments so the work
 * can be launched as a coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.data.ManualBlockDraft
import app.maintenance.runWithRetry
import app.sync.BookingApiCall

suspend fun loadArrivalPlan(api: BookingApiClient, draft: ManualBlockDraft, onDone: () -> Unit, adminMessage: MutableState<String>, lastError: MutableState<String?>, reloadCounter: MutableState<Int>, activeScreen: MutableState<String>) {
    // The draft reaches the API only through this BookingApiCall object, which fills the last
    // argument of runWithRetry. SaveCalendarEntry fills the same slot with a lambda.
    val apiCall = BookingApiCall(api, draft)
    runWithRetry(onDone, adminMessage, lastError, api, reloadCounter, activeScreen, apiCall)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs loadArrivalPlan.
class LoadArrivalPlan(
    private val api: BookingApiClient, private val draft: ManualBlockDraft, private val onDone: () -> Unit,
    private val adminMessage: MutableState<String>, private val lastError: MutableState<String?>,
    private val reloadCounter: MutableState<Int>, private val activeScreen: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        loadArrivalPlan(api, draft, onDone, adminMessage, lastError, reloadCounter, activeScreen)
    }
}
