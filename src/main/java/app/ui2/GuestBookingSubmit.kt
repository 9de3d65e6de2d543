/*
 * Submits a guest booking built from the screen's states. Submission happens only if a captcha is
 * loaded, the quote passed in is still the object in createQuote, and the dates are marked
 * available. GuestBookingSubmit holds all arguments and runs the function as a suspend lambda over
 * a CoroutineScope. The dates are validated again before sending. The body extends the shared
 * booking JSON with contact fields, the captcha id and answer, consent data, the idempotency key
 * and, when the price is final, the expected total. The finished body goes to
 * BookingRequests.submit together with the submission states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.data.BookingDates
import app.data.DraftStore
import app.data.MobileProfile
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

/** Отправляет бронирование, если есть капча, расчёт не сменился и даты доступны. */
private suspend fun guestBookingSubmit(
    quote: JSONObject,
    profile: MobileProfile,
    createQuote: MutableState<JSONObject?>,
    captcha: MutableState<JSONObject?>,
    captchaAnswer: MutableState<String>,
    requestInProgress: MutableState<Boolean>,
    available: MutableState<Boolean>,
    checkIn: MutableState<String>,
    checkOut: MutableState<String>,
    adults: MutableState<String>,
    children: MutableState<String>,
    quoteCustomers: MutableState<String?>,
    guestName: MutableState<String>,
    guestPhone: MutableState<String>,
    guestComment: MutableState<String>,
    idempotencyKey: MutableState<String>,
    bookingApi: BookingApiClient2,
    bookingSubmissionStore: DraftStore,
    bookingSubmissionKey: String,
    onOfficialSubmitResult: () -> Unit,
    selectedHotel: JSONObject?,
    selectedCategory: State<*>,
    selectedRatePlan: State<*>,
    promoCodeInput: MutableState<*>,
    availabilityMessage: MutableState<String>,
    bookingEditingEnabled: Boolean,
    promoCodeInputScreen: MutableState<*>,
    submittedBooking: MutableState<*>,
    submissionStatus: MutableState<*>,
) {
    // Each of these three guards returns silently, with no message. The quote check uses reference
    // identity (!==), so a newly loaded quote with equal content also stops the submit.
    val currentCaptcha = captcha.value ?: return
    if (createQuote.value !== quote) return
    if (!available.value) return

    // Dates can go stale between quoting and submitting, so they are checked again against today.
    val validationError = BookingDates.validateBooking("daily", checkIn.value, checkOut.value, "", "", BookingDates.today())
    if (validationError != null) {
        // Unlike the availability check, this reset clears the quote, captcha, availability flag
        // and typed captcha answer. The user then has to check again.
        BookingRequests.reset(
            createQuote,
            captcha,
            available,
            captchaAnswer,
        )
        availabilityMessage.value = validationError.message
        return
    }

    // The in-progress flag is set before the body is built. The same state object is then handed
    // to submit.
    requestInProgress.value = true
    // Uses the same builder inputs as the availability check, so an unchanged screen sends the
    // booking that was quoted. Name and comment are trimmed but the phone is not. The email comes
    // from the profile. The challenge id is read from the captcha's "challengeId" field. Each put
    // returns the same JSONObject, which allows the chain.
    val booking = BookingRequests.buildBooking(
        bookingEditingEnabled,
        selectedHotel, selectedCategory, promoCodeInput,
        checkIn, selectedRatePlan, promoCodeInputScreen,
        checkOut, children, quoteCustomers, adults,
    )
        .put("guestName", guestName.value.trim())
        .put("phone", guestPhone.value)
        .put("email", profile.email)
        .put("comment", guestComment.value.trim())
        .put("captchaChallengeId", optStringOrEmpty("challengeId", currentCaptcha))
        .put("captchaAnswer", captchaAnswer.value)
        .put("personalDataConsent", true)
        .put("personalDataConsentVersion", "booking-data-v1")
        .put("idempotencyKey", idempotencyKey.value)

    // The expected total is added only when pricePending is false or absent. For example,
    // {"total": 12500} sends expectedTotal 12500, a missing total sends 0, and {"pricePending":
    // true} omits the field.
    if (!quote.optBoolean("pricePending")) {
        booking.put("expectedTotal", quote.optInt("total"))
    }
    // The completed body is passed as the last argument, after the submission states.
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

// What Java constructs (with a null continuation) and launches as a coroutine: it runs guestBookingSubmit.
class GuestBookingSubmit(
    private val quote: JSONObject, private val profile: MobileProfile,
    private val createQuote: MutableState<JSONObject?>, private val captcha: MutableState<JSONObject?>,
    private val captchaAnswer: MutableState<String>, private val requestInProgress: MutableState<Boolean>,
    private val available: MutableState<Boolean>, private val checkIn: MutableState<String>,
    private val checkOut: MutableState<String>, private val adults: MutableState<String>,
    private val children: MutableState<String>, private val quoteCustomers: MutableState<String?>,
    private val guestName: MutableState<String>, private val guestPhone: MutableState<String>,
    private val guestComment: MutableState<String>, private val idempotencyKey: MutableState<String>,
    private val bookingApi: BookingApiClient2, private val bookingSubmissionStore: DraftStore,
    private val bookingSubmissionKey: String, private val onOfficialSubmitResult: () -> Unit,
    private val selectedHotel: JSONObject?, private val selectedCategory: State<*>,
    private val selectedRatePlan: State<*>, private val promoCodeInput: MutableState<*>,
    private val availabilityMessage: MutableState<String>, private val bookingEditingEnabled: Boolean,
    private val promoCodeInputScreen: MutableState<*>, private val submittedBooking: MutableState<*>,
    private val submissionStatus: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Forwards every captured field in guestBookingSubmit's parameter order. Same-typed states
    // must not be swapped.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        guestBookingSubmit(quote, profile, createQuote, captcha, captchaAnswer, requestInProgress, available,
            checkIn, checkOut, adults, children, quoteCustomers, guestName, guestPhone, guestComment,
            idempotencyKey, bookingApi, bookingSubmissionStore, bookingSubmissionKey, onOfficialSubmitResult,
            selectedHotel, selectedCategory, selectedRatePlan, promoCodeInput, availabilityMessage,
            bookingEditingEnabled, promoCodeInputScreen, submittedBooking, submissionStatus)
    }
}
