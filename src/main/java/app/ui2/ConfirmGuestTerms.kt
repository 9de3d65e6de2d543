/*
 * Sends the guest's confirmation of the terms as a "confirm_terms" onboarding request to the fixed
 * guest onboarding path. The body starts from BookingRequests.buildOnboardingBody and gets the
 * profile id, the terms hash and a confirmed flag added; BookingRequests.loadProtectedApiData then
 * receives it with all the caller's state holders. ConfirmGuestTerms stores the same arguments so
 * the call can be launched as a coroutine block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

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
    // The three added keys go on top of the shared onboarding body: profileId comes from the
    // payment form's "id", termsHash from the terms object, and confirmed is always true.
    val body = BookingRequests.buildOnboardingBody(token, base, adaptationResult, paymentForm, "confirm_terms")
        .put("profileId", paymentForm.optStringOrEmpty("id"))
        .put("termsHash", terms.optStringOrEmpty("termsHash"))
        .put("confirmed", true)
    // The state holders are passed straight through, and this function writes none of them itself,
    // so any busy, error or login update comes from loadProtectedApiData.
    BookingRequests.loadProtectedApiData(bookingAccess, api, onDone, busy, message, error, groupRows, data, needsLogin, apiMode, domainMessages, "/api/mobile/v2/guest/onboarding", body)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs confirmGuestTerms.
class ConfirmGuestTerms(
    private val paymentForm: JSONObject, private val terms: JSONObject, private val token: String,
    private val base: String, private val adaptationResult: JSONObject,
    private val bookingAccess: Map<String, JSONObject>, private val api: BookingApiClient2,
    private val onDone: () -> Unit, private val busy: MutableState<Boolean>,
    private val message: MutableState<String>, private val error: MutableState<String?>,
    private val groupRows: Q.d0_2, private val data: MutableState<JSONObject?>,
    private val needsLogin: MutableState<Boolean>, private val apiMode: MutableState<String>,
    private val domainMessages: MutableState<List<Pair<String, String>>>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the completion given to the constructor is not stored.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        confirmGuestTerms(paymentForm, terms, token, base, adaptationResult, bookingAccess, api, onDone, busy,
            message, error, groupRows, data, needsLogin, apiMode, domainMessages)
    }
}
