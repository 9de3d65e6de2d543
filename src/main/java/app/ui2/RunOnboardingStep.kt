package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.maintenance.fetchMonthReport

/**
 * Delegates to fetchMonthReport, so this step only loads the month report and reports through
 * adminMessage and lastError.
 */
suspend fun runOnboardingStep(
    api: BookingApiClient,
    onDone: () -> Unit,
    adminMessage: MutableState<String>,
    lastError: MutableState<String?>
) {
    fetchMonthReport(api, onDone, adminMessage, lastError)
}
