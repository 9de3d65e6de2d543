package app.ui2

import app.data.BookingApiClient2
import app.data.MobileProfile
import standin.compose.RawZ_2 as Z_2
import org.json.JSONObject

/**
 * Forwards the given JSON payload with all state holders to ActionHandler.submitInspection.
 */
private suspend fun MeterInspectionCoroutine(
    payload: JSONObject,
    client: BookingApiClient2,
    request: MobileProfile,
    context: Function0<Unit>,
    stateFlow: Z_2,
    loadingState: Z_2,
    errorState: Z_2,
    readingState: Z_2,
    successState: Z_2,
) = ActionHandler.submitInspection(
    client = client,
    request = request,
    context = context,
    stateFlow = stateFlow,
    loadingState = loadingState,
    errorState = errorState,
    readingState = readingState,
    successState = successState,
    payload = payload,
)
