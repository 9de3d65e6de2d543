@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.MutableState
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.DraftStore
import org.json.JSONObject

// Bookings and calendar (issue 11): the loaders and actions behind the admin's booking screens.

/**
 * Sends a confirmed booking that was saved as a draft with its idempotency key first
 * (AdminBookingSubmitter, or a retry of the same draft). On success the draft, its key and the quote
 * are dropped and [onCreated] gets the created booking; on failure the draft and key stay, so a retry
 * sends the same key; a rejected session calls [onSessionExpired].
 */
suspend fun submitBooking(
    api: BookingApiClient,
    drafts: DraftStore,
    propertyId: String,
    onCreated: (Any?) -> Unit,
    onSessionExpired: () -> Unit,
    sending: MutableState<Any?>,
    draft: MutableState<Any?>,
    error: MutableState<Any?>,
    key: MutableState<Any?>,
    quote: MutableState<Any?>,
    payload: JSONObject,
    idempotencyKey: String,
) {
    sending.value = true
    error.value = ""
    try {
        when (val result = api.createBooking(idempotencyKey, payload)) {
            is ApiResult.Success -> {
                drafts.delete(propertyId)
                draft.value = null
                key.value = null
                quote.value = null
                onCreated(result.value)
            }
            ApiResult.Unauthorized -> onSessionExpired()
            is ApiResult.Failure -> error.value = result.message
        }
    } finally {
        sending.value = false
    }
}
