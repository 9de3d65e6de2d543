/*
 * Fetches the admin booking list, optionally narrowed to one booking id. The rows or an error
 * message go into the given state holders, and onUnauthorized is called when the session is
 * rejected.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.ApiResult.Failure
import app.data.ApiResult.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.maintenance.optObjectList
import java.net.URLEncoder
import org.json.JSONObject

internal suspend fun loadAdminBookings(apiClient: BookingApiClient2, bookingId: String?, onUnauthorized: () -> Unit, loadingState: MutableState2<List<JSONObject>>, errorState: MutableState2<String?>) {
    // Clearing first makes old rows disappear while the request runs. loadingState holds the list
    // itself, not a flag.
    loadingState.value = emptyList()
    // A null id sends no query. Any other id is URL-encoded, so "a b" becomes "?bookingId=a+b".
    val query = bookingId?.let { "?bookingId=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
    when (val result = apiClient.request("/api/mobile/v2/admin/hutor-bookings$query", role = UserRole.ADMIN)) {
        is Success -> {
            loadingState.value = optObjectList("bookings", result.value as JSONObject)
            // Success sets an empty string rather than null. The Unauthorized branch leaves
            // errorState as it was.
            errorState.value = ""
        }
        Unauthorized -> {
            loadingState.value = emptyList()
            onUnauthorized()
        }
        is Failure -> {
            loadingState.value = emptyList()
            errorState.value = result.message
        }
    }
}
