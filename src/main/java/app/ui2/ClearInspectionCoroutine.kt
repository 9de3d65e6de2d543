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
    resultState = stateFlow,
    isSaving = loadingState,
    navController = callback,
    endpoint = inspectionId,
    payload = AdminBookingsScreens.buildRevisionPayload(requestBody, responseBody, "inspect")
        .put("inspectionResult", "clear"),
)
