package app.ui2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens
import standin.compose.RawZ_2 as Z_2
import Q.d0_2
import org.json.JSONObject

/**
 * Posts to inspectionId as the endpoint, with a revision payload built from both bodies and tagged
 * "confirm"; repeats go through postIdempotent.
 */
private suspend fun ConfirmInspectionCoroutine(
    inspectionId: String,
    requestBody: JSONObject,
    responseBody: JSONObject,
    headers: Map<String, String>,
    client: BookingApiClient2,
    context: Function0<Unit>,
    stateFlow: Z_2,
    loadingState: Z_2,
    callback: d0_2,
) = AdminBookingsScreens.postIdempotent(
    headers = headers,
    client = client,
    onSessionExpired = context,
    isSaving = stateFlow,
    resultState = loadingState,
    navController = callback,
    endpoint = inspectionId,
    payload = AdminBookingsScreens.buildRevisionPayload(requestBody, responseBody, "confirm"),
)

// What Java constructs (with a null continuation) and launches as a coroutine: it runs ConfirmInspectionCoroutine.
class ConfirmInspectionCoroutine(
    private val inspectionId: String, private val requestBody: JSONObject, private val responseBody: JSONObject,
    private val headers: Map<String, String>, private val client: BookingApiClient2,
    private val context: Function0<Unit>, private val stateFlow: Z_2, private val loadingState: Z_2,
    private val callback: d0_2, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        ConfirmInspectionCoroutine(inspectionId, requestBody, responseBody, headers, client, context, stateFlow,
            loadingState, callback)
    }
}
