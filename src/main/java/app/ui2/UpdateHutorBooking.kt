/*
 * Approves or otherwise changes the status of an admin booking with an idempotent PATCH.
 * updateHutorBooking builds the body from the status, the booking's expectedUpdatedAt and, for
 * approval, the typed amount. It reuses one key for each identical body from the shared
 * idempotencyKeys map and reports the outcome in messageState. The UpdateBooking class forwards
 * its stored arguments to it.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.Failure
import app.data.NavController
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.maintenance.optStringOrEmpty
import java.util.UUID
import org.json.JSONObject

internal suspend fun updateHutorBooking(
    status: String,
    booking: JSONObject,
    idempotencyKeys: MutableMap<String, String>,
    apiClient: BookingApiClient2,
    onUnauthorized: () -> Unit,
    loadingState: MutableState2<Boolean>,
    amountState: MutableState2<String>,
    messageState: MutableState2<String>,
    sessionState: NavController,
) {
    loadingState.value = true
    // expectedUpdatedAt is read with optLong, so a booking without that field sends 0.
    val payload = JSONObject()
        .put("status", status)
        .put("expectedUpdatedAt", booking.optLong("expectedUpdatedAt"))
    // A blank or non-numeric amount stops here with a message, and loadingState is reset before
    // returning.
    if (status == "approved") payload.put("totalAmount", amountState.value.toIntOrNull() ?: run {
        // toIntOrNull does not trim: "500" gives 500, while "", " 500" or "5 00" give null and
        // stop here.
        messageState.value = "Введите сумму"
        loadingState.value = false
        return
    })
    // The key depends only on the body text. Retrying an approval with amount 500 reuses the first
    // key, while changing it to 600 makes a new one; entries are never removed here.
    val key = idempotencyKeys.getOrPut(payload.toString()) { UUID.randomUUID().toString() }
    when (
        val result = apiClient.request(
            "/api/mobile/v2/admin/hutor-bookings/${booking.optStringOrEmpty("id")}",
            method = "PATCH",
            body = payload,
            role = UserRole.ADMIN,
            headers = mapOf("Idempotency-Key" to key),
        )
    ) {
        is Success -> {
            messageState.value = "Сохранено"
            // The confirmation text is set before refresh(1) is called on sessionState.
            sessionState.refresh(1)
        }
        Unauthorized -> onUnauthorized()
        is Failure -> messageState.value = result.message
    }
    // Reset after each result branch; only the amount check above returns earlier.
    loadingState.value = false
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs updateHutorBooking.
class UpdateBooking(
    private val status: String, private val booking: JSONObject,
    private val idempotencyKeys: MutableMap<String, String>, private val apiClient: BookingApiClient2,
    private val onUnauthorized: () -> Unit, private val loadingState: MutableState2<Boolean>,
    private val amountState: MutableState2<String>, private val messageState: MutableState2<String>,
    private val sessionState: NavController, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        updateHutorBooking(status, booking, idempotencyKeys, apiClient, onUnauthorized, loadingState, amountState,
            messageState, sessionState)
    }
}
