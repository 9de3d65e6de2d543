package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

/**
 * Sends the "prepare_documents" onboarding step for one guest profile. The call results, busy
 * flag, errors, login prompt and domain messages all go into the passed states, which are shared
 * with the other onboarding calls.
 */
suspend fun guestPrepareDocuments(
    token: String,
    base: String,
    paymentForm: JSONObject,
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
    // profileId becomes an empty string when paymentForm has no "id", so the request is still
    // sent.
    val body = BookingRequests.buildOnboardingBody(token, base, adaptationResult, paymentForm, "prepare_documents").put("profileId", paymentForm.optStringOrEmpty("id"))
    BookingRequests.loadProtectedApiData(bookingAccess, api, onDone, busy, message, error, groupRows, data, needsLogin, apiMode, domainMessages, "/api/mobile/v2/guest/onboarding", body)
}
