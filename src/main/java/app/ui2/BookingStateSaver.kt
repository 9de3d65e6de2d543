/*
 * Hands a prepared booking JSON and the submission-related states to BookingRequests.submit.
 * BookingStateSaver holds those arguments and runs the call as a suspend lambda over a
 * CoroutineScope. The file has no logic of its own beyond reordering arguments. The booking comes
 * first here and is passed last to submit. The Compose states are passed as the same objects, so
 * anything submit writes into them is seen by whoever owns them.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.data.DraftStore
import org.json.JSONObject

/**
 * Takes the booking first but forwards it as the final argument of submit. All other arguments
 * keep their relative order, so a new submit parameter must be threaded through here and through
 * the class fields.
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
    // Any network request or state update happens inside submit, and this function returns when
    // submit returns.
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

// What Java constructs (with a null continuation) and launches as a coroutine: it runs bookingStateSaver.
class BookingStateSaver(
    private val booking: JSONObject, private val bookingApi: BookingApiClient2,
    private val bookingSubmissionStore: DraftStore, private val bookingSubmissionKey: String,
    private val onOfficialSubmitResult: () -> Unit, private val requestInProgress: MutableState<Boolean>,
    private val selectedHotel: JSONObject?, private val availabilityMessage: MutableState<String>,
    private val submittedBooking: MutableState<*>, private val idempotencyKey: MutableState<String>,
    private val submissionStatus: MutableState<*>, private val createQuote: MutableState<JSONObject?>,
    private val captcha: MutableState<JSONObject?>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The captured fields are forwarded in bookingStateSaver's order. A mismatch here would
     * silently swap states of the same type, such as submittedBooking and submissionStatus.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        bookingStateSaver(booking, bookingApi, bookingSubmissionStore, bookingSubmissionKey, onOfficialSubmitResult,
            requestInProgress, selectedHotel, availabilityMessage, submittedBooking, idempotencyKey,
            submissionStatus, createQuote, captcha)
    }
}
