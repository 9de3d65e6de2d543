/*
 * Loads the maintenance status for a role's workspace into status and statusError. A history flag
 * taken from onlyClosed is sent with the request, and loading is raised around the call.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.ApiResult as BookingApiResult
import app.data.UserRole
import org.json.JSONObject

/** Загружает статус обслуживания для рабочего пространства роли. */
internal suspend fun maintenanceStatusLoader(
    bookingApi: BookingApiClient2,
    role: UserRole,
    onSessionExpired: () -> Unit,
    loading: MutableState<Boolean>,
    onlyClosed: MutableState<Boolean>,
    status: MutableState<JSONObject?>,
    statusError: MutableState<String>,
) {
    loading.value = true
    // The history parameter is 1 when onlyClosed is true and 0 otherwise.
    when (
        val result = bookingApi.request(
            path = "/api/mobile/v2/maintenance?workspace=${role.workspace}&history=${if (onlyClosed.value) 1 else 0}",
            role = role,
        )
    ) {
        is BookingApiResult.Success -> {
            status.value = result.value as JSONObject
            statusError.value = ""
        }

        // An expired session clears the status but leaves any previous statusError text in place.
        BookingApiResult.Unauthorized -> {
            status.value = null
            onSessionExpired()
        }

        is BookingApiResult.Failure -> {
            // A failure clears the status and shows the server message.
            status.value = null
            statusError.value = result.message
        }
    }
    loading.value = false
}
