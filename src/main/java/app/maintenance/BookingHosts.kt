@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.MutableState
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.DraftStore
import org.json.JSONObject

// Bookings and calendar: the loaders and actions behind the admin's booking screens.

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

/**
 * Runs one change of the admin calendar ([request]: write a guest or block dates, change an entry's
 * colour and note, reopen dates): [busyState] is set while it runs and [errorState] cleared; on success
 * the open entry ([dataState]) is closed and the reload counter ([tokenState]) bumped so the calendar loads
 * again; a failure leaves its text in [errorState]; a rejected session calls [onDone].
 */
suspend fun runWithRetry(
    onDone: () -> Unit,
    busyState: MutableState<*>,
    errorState: MutableState<*>,
    tripSource: BookingApiClient,
    dataState: MutableState<*>,
    tokenState: MutableState<*>,
    request: suspend () -> Any?,
) {
    @Suppress("UNCHECKED_CAST") val busy = busyState as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val error = errorState as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val open = dataState as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val reloads = tokenState as MutableState<Any?>
    busy.value = true
    error.value = ""
    try {
        when (val result = request()) {
            is ApiResult.Success -> {
                open.value = null
                reloads.value = ((reloads.value as? Int) ?: 0) + 1
            }
            ApiResult.Unauthorized -> onDone()
            is ApiResult.Failure -> error.value = result.message
            else -> error.value = "Не удалось выполнить действие"
        }
    } finally {
        busy.value = false
    }
}
