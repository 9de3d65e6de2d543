/*
 * Checks whether the guest's dates can be booked, then fetches a quote and, for a signed-in guest,
 * a captcha, writing each result into shared Compose states. The steps run in order: local date
 * validation, the family error from the search state, a GET availability request, a POST quote
 * request, and a GET captcha request. Each response is applied only if the booking rebuilt from
 * the live states still equals the snapshot sent. A last comparison resets everything when the
 * user changed anything during the suspends.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.data.ApiResult as BookingApiResult
import app.data.BookingDates
import app.data.MobileProfile
import app.data.UserRole
import app.maintenance.optStringOrEmpty
import java.net.URLEncoder
import org.json.JSONObject

/** Проверяет доступность дат, затем запрашивает расчёт и, для вошедшего гостя, капчу. */
internal suspend fun guestAvailabilityCheck(
    searchState: SearchState,
    bookingApi: BookingApiClient2,
    onSessionExpired: () -> Unit,
    profile: MobileProfile?,
    checkIn: MutableState<String>,
    checkOut: MutableState<String>,
    adults: MutableState<String>,
    children: MutableState<String>,
    quoteCustomers: MutableState<String>,
    quote: MutableState<JSONObject?>,
    total: MutableState<JSONObject?>,
    available: MutableState<Boolean>,
    availabilityError: MutableState<String?>,
    availabilityMessage: MutableState<String>,
    checkingAvailability: MutableState<Boolean>,
    bookingEditingEnabled: Boolean,
    selectedHotel: JSONObject?,
    selectedCategory: State<*>,
    selectedRatePlan: State<*>,
    promoCodeInput: MutableState<*>,
    promoCodeInputScreen: MutableState<*>,
) {
    // Rebuilds the booking JSON from the live states on every call. Comparing its string with the
    // snapshot detects edits made while a request was suspended.
    fun currentBooking(): JSONObject =
        BookingRequests.buildBooking(
            bookingEditingEnabled,
            selectedHotel, selectedCategory, promoCodeInput,
            checkIn, selectedRatePlan, promoCodeInputScreen,
            checkOut, children, quoteCustomers, adults,
        )

    // Validates the dates as a "daily" booking against today. A non-null error resets the quote
    // state and shows the message without any network call.
    val validationError = BookingDates.validateBooking("daily", checkIn.value, checkOut.value, "", "", BookingDates.today())
    if (validationError != null) {
        BookingRequests.reset(
            quote,
            total,
            available,
            availabilityError,
        )
        availabilityMessage.value = validationError.message
        return
    }

    // A family error from the search state stops the check in the same way as a date error.
    val familyError = searchState.familyError
    if (familyError != null) {
        BookingRequests.reset(
            quote,
            total,
            available,
            availabilityError,
        )
        availabilityMessage.value = familyError
        return
    }

    // The checking flag is cleared at the end of the function on every path past this point.
    checkingAvailability.value = true
    availabilityMessage.value = ""
    BookingRequests.reset(
        quote,
        total,
        available,
        availabilityError,
    )
    val requestBooking = currentBooking()
    // Keys whose value is JSON null are skipped, and values are form-encoded as UTF-8. For
    // example, adults "2" becomes "adults=2" and a space becomes "+".
    val query = requestBooking.keys().asSequence()
        .filter { key -> !requestBooking.isNull(key) }
        .joinToString("&") { key -> "$key=${URLEncoder.encode(requestBooking.optString(key), "UTF-8")}" }
    // The availability request is sent with authorized set to false.
    when (
        val response = bookingApi.request(
            path = "/api/mobile/v2/guest/availability?$query",
            authorized = false,
        )
    ) {
        is BookingApiResult.Success -> {
            // A response for a booking the user has since edited is dropped.
            if (currentBooking().toString() == requestBooking.toString()) {
                // optBoolean yields false when "available" is missing, which counts as
                // unavailable.
                available.value = (response.value as JSONObject).optBoolean("available")
                if (!available.value) {
                    // A missing or blank server message is replaced by the fixed fallback text.
                    availabilityMessage.value = optStringOrEmpty("message", response.value as JSONObject)
                        .ifBlank { "Свободные даты нужно уточнить" }
                }
            }
        }

        BookingApiResult.Unauthorized -> onSessionExpired()

        is BookingApiResult.Failure -> availabilityMessage.value = response.message
    }

    // Runs only if available is true here. The branch above writes it only when the booking is
    // unchanged.
    if (available.value) {
        // A signed-in guest gets the quote as an authorized GUEST call. Without a profile, the
        // call has no role and is unauthorized.
        val createRole = if (profile != null) UserRole.GUEST else null
        val requiresCreateSession = profile != null
        when (
            val response = bookingApi.request(
                path = "/api/mobile/v2/guest/quote",
                method = "POST",
                body = requestBooking,
                role = createRole,
                authorized = requiresCreateSession,
            )
        ) {
            is BookingApiResult.Success -> if (currentBooking().toString() == requestBooking.toString()) {
                quote.value = response.value as JSONObject?
                if (profile != null) {
                    // The captcha is requested only for a signed-in guest, always with the GUEST
                    // role.
                    when (
                        val captchaResponse = bookingApi.request(
                            path = "/api/mobile/v2/guest/captcha",
                            role = UserRole.GUEST,
                        )
                    ) {
                        is BookingApiResult.Success -> if (
                            currentBooking().toString() == requestBooking.toString()
                        ) {
                            // The captcha response is stored in total.
                            total.value = captchaResponse.value as JSONObject?
                        }

                        BookingApiResult.Unauthorized -> onSessionExpired()

                        is BookingApiResult.Failure -> availabilityMessage.value = captchaResponse.message
                    }
                }
            }

            BookingApiResult.Unauthorized -> onSessionExpired()

            is BookingApiResult.Failure -> availabilityMessage.value = response.message
        }
    }

    // Any edit during the requests discards every result, including ones already applied, and asks
    // the user to check again.
    if (currentBooking().toString() != requestBooking.toString()) {
        BookingRequests.reset(
            quote,
            total,
            available,
            availabilityError,
        )
        availabilityMessage.value =
            "Условия изменились во время проверки. Проверьте даты и стоимость ещё раз."
    }
    // Always cleared after the three requests, whatever their outcome.
    checkingAvailability.value = false
}
