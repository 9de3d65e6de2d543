/*
 * Changes one booking's status through an admin PATCH and, on success, runs sendLoginCode with the
 * failure message and refresh counter. updateBookingStatus marks the busy booking in loadingState
 * and clears the mark afterwards. The UpdateBookingStatus class forwards its stored arguments to
 * it.
 */
package app.ui2

import app.data.BookingApiClient
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.maintenance.sendLoginCode
import org.json.JSONObject

internal suspend fun updateBookingStatus(
    bookingId: String,
    httpClient: BookingApiClient,
    status: String,
    onUnauthorized: () -> Unit,
    loadingState: MutableState2<String?>,
    errorState: MutableState2<String?>,
    failureMessage: String,
    refreshState: MutableState2<Int>,
) {
    // loadingState holds the id of the booking being changed rather than a flag, so callers can
    // tell which booking is busy.
    loadingState.value = bookingId
    // Any earlier error is cleared before the request. Only a Failure sets a new one.
    errorState.value = ""
    when (val result = httpClient.postAction(
        path = "/api/admin/bookings/${bookingId}",
        method = "PATCH",
        body = JSONObject().put("action", "status").put("status", status),
        errorMessage = "Не удалось изменить статус",
    )) {
        is Success -> {
            // This call finishes before loadingState is cleared, so the id stays set until it
            // returns.
            sendLoginCode(httpClient, failureMessage, onUnauthorized, refreshState)
        }
        Unauthorized -> onUnauthorized()
        is Failure -> errorState.value = result.message
    }
    // Reached after each of the three branches, including Unauthorized.
    loadingState.value = null
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs updateBookingStatus.
class UpdateBookingStatus(
    private val bookingId: String, private val httpClient: BookingApiClient, private val status: String,
    private val onUnauthorized: () -> Unit, private val loadingState: MutableState2<String?>,
    private val errorState: MutableState2<String?>, private val failureMessage: String,
    private val refreshState: MutableState2<Int>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        updateBookingStatus(bookingId, httpClient, status, onUnauthorized, loadingState, errorState, failureMessage,
            refreshState)
    }
}
