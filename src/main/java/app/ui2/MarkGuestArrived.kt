/*
 * Marks a booking's guest as arrived. It builds an "arrived" arrival body from the plan and the
 * changes and sends it to a path made from the property and booking ids. SyncReportJob holds the
 * arguments under other names and forwards them by position.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import org.json.JSONObject

suspend fun markGuestArrived(propertyId: String, bookingId: String, plan: JSONObject, changes: JSONObject, bookingAccess: Map<String, JSONObject>, api: BookingApiClient2, onDone: () -> Unit, busy: MutableState<Boolean>, message: MutableState<String>, error: MutableState<String?>, groupRows: Q.d0_2, data: MutableState<JSONObject?>, needsLogin: MutableState<Boolean>, apiMode: MutableState<String>, domainMessages: MutableState<List<Pair<String, String>>>) {
    // The ids are joined as given, with no escaping. For example, propertyId "p1" and bookingId
    // "b7" give "/api/mobile/v2/guest/arrivals/p1/b7".
    val path = "/api/mobile/v2/guest/arrivals/" + propertyId + "/" + bookingId
    // SetExpectedArrival uses the same path and builder but the step "plan" instead of "arrived".
    val body = BookingRequests.buildArrivalBody(plan, changes, "arrived")
    BookingRequests.loadProtectedApiData(bookingAccess, api, onDone, busy, message, error, groupRows, data, needsLogin, apiMode, domainMessages, path, body)
}

// What SyncTaskStarter (mode 2, the trip's arrival) constructs with a null continuation and launches as a coroutine: it runs markGuestArrived.
class SyncReportJob(
    completion: kotlin.coroutines.Continuation<*>?, private val loading: MutableState<Boolean>, private val error: MutableState<String>,
    private val data: MutableState<String?>, private val refreshing: MutableState<JSONObject?>, private val empty: MutableState<Boolean>,
    private val selected: MutableState<String>, private val result: MutableState<List<Pair<String, String>>>, private val list: Q.d0_2,
    private val onSuccess: () -> Unit, private val propertyTitle: String, private val propertyId: String,
    private val params: Map<String, JSONObject>, private val payload: JSONObject, private val extras: JSONObject,
    private val repository: BookingApiClient2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Positional mapping: propertyTitle is the property id and propertyId is the booking id.
     * payload is the plan, extras the changes, loading is busy, error is message, data is error,
     * refreshing is data, empty is needsLogin, selected is apiMode and result is domainMessages.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = markGuestArrived(propertyTitle, propertyId, payload, extras,
        params, repository, onSuccess, loading, error, data, list, refreshing, empty, selected, result)
}
