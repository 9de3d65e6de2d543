/*
 * Forwards its client, unauthorized callback, loading state and error state unchanged to
 * fetchMonthReport; syncOnboardingState adds no logic of its own.
 */
package app.ui2

import app.data.BookingApiClient
import app.maintenance.fetchMonthReport

internal suspend fun syncOnboardingState(httpClient: BookingApiClient, onUnauthorized: () -> Unit, loadingState: MutableState2<Boolean>, errorState: MutableState2<String?>) {
    fetchMonthReport(
        httpClient = httpClient,
        onUnauthorized = onUnauthorized,
        loadingState = loadingState,
        errorState = errorState,
    )
}
