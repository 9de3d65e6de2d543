package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.data.ManualBlockDraft
import app.maintenance.runWithRetry
import app.sync.BookingApiCall

/**
 * Wraps the draft in a BookingApiCall and runs it through runWithRetry, which reports to
 * adminMessage and lastError and receives reloadCounter and activeScreen.
 */
suspend fun loadArrivalPlan(api: BookingApiClient, draft: ManualBlockDraft, onDone: () -> Unit, adminMessage: MutableState<String>, lastError: MutableState<String?>, reloadCounter: MutableState<Int>, activeScreen: MutableState<String>) {
    val apiCall = BookingApiCall(api, draft)
    runWithRetry(onDone, adminMessage, lastError, api, reloadCounter, activeScreen, apiCall)
}
