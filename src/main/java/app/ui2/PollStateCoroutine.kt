package app.ui2

import app.cleaning.DateRange
import app.data.BookingApiClient
import app.maintenance.loadSchedule
import standin.compose.RawZ_2 as Z_2

/**
 * The state's value must be a DateRange; any other value makes the cast throw before loading
 * starts.
 */
private suspend fun PollStateCoroutine(
    stateFlow: Z_2,
    client: BookingApiClient,
    context: Function0<Unit>,
    loadingState: Z_2,
    errorState: Z_2,
) = loadSchedule(
    client = client,
    onSessionExpired = context,
    isLoading = loadingState,
    errorMessage = errorState,
    range = stateFlow.value as DateRange,
)
