package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import org.json.JSONObject

/**
 * Posts the "arrived" action to the same per-booking path as setExpectedArrival. It sends no
 * expected date or time.
 */
suspend fun markGuestArrived(propertyId: String, bookingId: String, plan: JSONObject, changes: JSONObject, bookingAccess: Map<String, JSONObject>, api: BookingApiClient2, onDone: () -> Unit, busy: MutableState<Boolean>, message: MutableState<String>, error: MutableState<String?>, groupRows: Q.d0_2, data: MutableState<JSONObject?>, needsLogin: MutableState<Boolean>, apiMode: MutableState<String>, domainMessages: MutableState<List<Pair<String, String>>>) {
    // The ids are joined in as given, so a '/' inside either one changes the path.
    val path = "/api/mobile/v2/guest/arrivals/" + propertyId + "/" + bookingId
    val body = BookingRequests.buildArrivalBody(plan, changes, "arrived")
    BookingRequests.loadProtectedApiData(bookingAccess, api, onDone, busy, message, error, groupRows, data, needsLogin, apiMode, domainMessages, path, body)
}
