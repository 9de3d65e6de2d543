package app.ui2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens
import standin.compose.RawZ_2 as Z_2
import Q.d0_2
import org.json.JSONObject

/**
 * "Осмотрено: есть замечания": like ClearInspectionCoroutine, but the inspection's result is "issues",
 * which the stay card shows as needing the administrator's action.
 */
private suspend fun inspectWithIssues(
    endpoint: String,
    booking: JSONObject,
    turnover: JSONObject,
    headers: Map<String, String>,
    client: BookingApiClient2,
    onSessionExpired: Function0<Unit>,
    busyState: Z_2,
    resultState: Z_2,
    reloads: d0_2,
) = AdminBookingsScreens.postIdempotent(headers, client, onSessionExpired, busyState, resultState, reloads, endpoint,
    AdminBookingsScreens.buildRevisionPayload(booking, turnover, "inspect").put("inspectionResult", "issues"))

// What Java constructs (with a null continuation) and launches as a coroutine (LaunchSwitch action 2).
class InspectTask(
    private val endpoint: String, private val booking: JSONObject, private val turnover: JSONObject,
    private val headers: Map<String, String>, private val client: BookingApiClient2,
    private val onSessionExpired: Function0<Unit>, private val busyState: Z_2, private val resultState: Z_2,
    private val reloads: d0_2, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        inspectWithIssues(endpoint, booking, turnover, headers, client, onSessionExpired, busyState, resultState, reloads)
    }
}
