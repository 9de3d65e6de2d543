/*
 * Passes the API client, completion callback and two message states unchanged to fetchMonthReport.
 * RunNotificationSetup stores them so the call can run as a coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.maintenance.fetchMonthReport

suspend fun runOnboardingStep(
    api: BookingApiClient,
    onDone: () -> Unit,
    adminMessage: MutableState<String>,
    lastError: MutableState<String?>
) {
    // This function does nothing before or after this call, so every state update comes from
    // fetchMonthReport.
    fetchMonthReport(api, onDone, adminMessage, lastError)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs runOnboardingStep.
class RunNotificationSetup(
    private val api: BookingApiClient, private val onDone: () -> Unit,
    private val adminMessage: MutableState<String>, private val lastError: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        runOnboardingStep(api, onDone, adminMessage, lastError)
    }
}
