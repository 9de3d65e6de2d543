package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.data.DraftStore
import org.json.JSONObject

/**
 * Sends an already built booking through the same submit path as guestBookingSubmit. The arguments
 * are positional, so their order must match BookingRequests.submit exactly.
 */
private suspend fun bookingStateSaver(
    booking: JSONObject,
    bookingApi: BookingApiClient2,
    bookingSubmissionStore: DraftStore,
    bookingSubmissionKey: String,
    onOfficialSubmitResult: () -> Unit,
    requestInProgress: MutableState<Boolean>,
    selectedHotel: JSONObject?,
    availabilityMessage: MutableState<String>,
    submittedBooking: MutableState<*>,
    idempotencyKey: MutableState<String>,
    submissionStatus: MutableState<*>,
    createQuote: MutableState<JSONObject?>,
    captcha: MutableState<JSONObject?>,
) {
    BookingRequests.submit(
        bookingApi,
        bookingSubmissionStore,
        bookingSubmissionKey,
        onOfficialSubmitResult,
        requestInProgress,
        selectedHotel,
        availabilityMessage,
        submittedBooking,
        idempotencyKey,
        submissionStatus,
        createQuote,
        captcha,
        booking,
    )
}
