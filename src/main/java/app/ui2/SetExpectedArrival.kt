/*
 * Records the guest's planned arrival date and time. It sends a "plan" arrival body to the
 * per-booking arrivals path, with the expected date and time added. SetExpectedArrival stores the
 * arguments so the call can be launched as a coroutine block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import org.json.JSONObject

/**
 * expectedDate and expectedTime arrive as state holders, not strings, so whatever they hold when
 * this function runs is what gets sent.
 */
suspend fun setExpectedArrival(propertyId: String, bookingId: String, plan: JSONObject, changes: JSONObject, expectedDate: MutableState<String>, expectedTime: MutableState<String>, bookingAccess: Map<String, JSONObject>, api: BookingApiClient2, onDone: () -> Unit, busy: MutableState<Boolean>, message: MutableState<String>, error: MutableState<String?>, groupRows: Q.d0_2, data: MutableState<JSONObject?>, needsLogin: MutableState<Boolean>, apiMode: MutableState<String>, domainMessages: MutableState<List<Pair<String, String>>>) {
    val path = "/api/mobile/v2/guest/arrivals/" + propertyId + "/" + bookingId
    // Both values are read once, while the body is built. Edits made to those states afterwards
    // are not part of this request.
    val body = BookingRequests.buildArrivalBody(plan, changes, "plan").put("expectedDate", expectedDate.value).put("expectedTime", expectedTime.value)
    // Busy, error, login and message updates all come from loadProtectedApiData, just as in
    // markGuestArrived.
    BookingRequests.loadProtectedApiData(bookingAccess, api, onDone, busy, message, error, groupRows, data, needsLogin, apiMode, domainMessages, path, body)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs setExpectedArrival.
class SetExpectedArrival(
    private val propertyId: String, private val bookingId: String, private val plan: JSONObject,
    private val changes: JSONObject, private val expectedDate: MutableState<String>,
    private val expectedTime: MutableState<String>, private val bookingAccess: Map<String, JSONObject>,
    private val api: BookingApiClient2, private val onDone: () -> Unit, private val busy: MutableState<Boolean>,
    private val message: MutableState<String>, private val error: MutableState<String?>,
    private val groupRows: Q.d0_2, private val data: MutableState<JSONObject?>,
    private val needsLogin: MutableState<Boolean>, private val apiMode: MutableState<String>,
    private val domainMessages: MutableState<List<Pair<String, String>>>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The fields are forwarded in the function's own parameter order, and the scope argument is
     * unused.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        setExpectedArrival(propertyId, bookingId, plan, changes, expectedDate, expectedTime, bookingAccess, api,
            onDone, busy, message, error, groupRows, data, needsLogin, apiMode, domainMessages)
    }
}
