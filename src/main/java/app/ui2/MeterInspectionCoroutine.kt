package app.ui2

import app.data.BookingApiClient2
import app.data.MobileProfile
import standin.compose.RawMutableState as Z_2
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

// What Java constructs (with a null continuation) and launches as a coroutine: it runs MeterInspectionCoroutine.
class MeterInspectionCoroutine(
    private val payload: JSONObject, private val client: BookingApiClient2, private val request: MobileProfile,
    private val context: Function0<Unit>, private val stateFlow: Z_2, private val loadingState: Z_2,
    private val errorState: Z_2, private val readingState: Z_2, private val successState: Z_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        MeterInspectionCoroutine(payload, client, request, context, stateFlow, loadingState, errorState,
            readingState, successState)
    }
}
