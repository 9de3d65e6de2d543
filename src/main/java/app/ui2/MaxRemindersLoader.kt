/*
 * Fetches the guest's reminders once, as the GUEST role, and stores the answer or the error in UI
 * state.
 */
package app.ui2

import app.data.Failure
import app.data.BookingApiClient2
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import org.json.JSONObject

suspend fun loadMaxReminders(
    apiClient: BookingApiClient2,
    onDone: () -> Unit,
    remindersState: MutableState2<JSONObject?>,
    errorState: MutableState2<String>
) {
    when (
        val result = apiClient.request(
            path = "/api/mobile/v2/guest/max-reminders",
            role = UserRole.GUEST
        )
    ) {
        is Success -> {
            // A success clears any earlier error. The cast throws if the body is neither a
            // JSONObject nor null.
            remindersState.value = result.value as JSONObject?
            errorState.value = ""
        }

        // An unauthorized answer leaves both states untouched and only calls onDone.
        Unauthorized -> onDone()
        is Failure -> {
            // A failure drops the earlier data, so only the message is shown.
            remindersState.value = null
            errorState.value = result.message
        }
    }
}
