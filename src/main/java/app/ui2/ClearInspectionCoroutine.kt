package app.ui2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens
import standin.compose.RawZ_2 as Z_2
import Q.d0_2
import org.json.JSONObject

/**
 * Like confirm, but the payload is tagged "inspect" and also sets inspectionResult to "clear",
 * overriding any existing value for that key.
 */
private suspend fun ClearInspectionCoroutine(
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
    payload = AdminBookingsScreens.buildRevisionPayload(requestBody, responseBody, "inspect")
        .put("inspectionResult", "clear"),
)

// What Java constructs (with a null continuation) and launches as a coroutine: it runs ClearInspectionCoroutine.
class ClearInspectionCoroutine(
    private val inspectionId: String, private val requestBody: JSONObject, private val responseBody: JSONObject,
    private val headers: Map<String, String>, private val client: BookingApiClient2,
    private val context: Function0<Unit>, private val stateFlow: Z_2, private val loadingState: Z_2,
    private val callback: d0_2, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        ClearInspectionCoroutine(inspectionId, requestBody, responseBody, headers, client, context, stateFlow,
            loadingState, callback)
    }
}
