package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

/**
 * Sends "confirm_terms" for one guest profile, using the same onboarding endpoint and shared
 * states as the other guest onboarding steps.
 */
suspend fun confirmGuestTerms(
    paymentForm: JSONObject,
    terms: JSONObject,
    token: String,
    base: String,
    adaptationResult: JSONObject,
    bookingAccess: Map<String, JSONObject>,
    api: BookingApiClient2,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
    message: MutableState<String>,
    error: MutableState<String?>,
    groupRows: Q.d0_2,
    data: MutableState<JSONObject?>,
    needsLogin: MutableState<Boolean>,
    apiMode: MutableState<String>,
    domainMessages: MutableState<List<Pair<String, String>>>
) {
    // A missing "id" or "termsHash" is sent as an empty string. "confirmed" is always true, so
    // this call can only accept the terms, never decline them.
    val body = BookingRequests.buildOnboardingBody(token, base, adaptationResult, paymentForm, "confirm_terms")
        .put("profileId", paymentForm.optStringOrEmpty("id"))
        .put("termsHash", terms.optStringOrEmpty("termsHash"))
        .put("confirmed", true)
    BookingRequests.loadProtectedApiData(bookingAccess, api, onDone, busy, message, error, groupRows, data, needsLogin, apiMode, domainMessages, "/api/mobile/v2/guest/onboarding", body)
}
