/*
 * Sends a "prepare_documents" onboarding request that carries the payment form's id as profileId
 * to the same guest onboarding path used for confirming terms. SyncUpdateJob holds its arguments
 * under different names and forwards them by position.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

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
    // Only profileId is added to the shared onboarding body; unlike the terms confirmation, no
    // hash or flag is sent.
    val body = BookingRequests.buildOnboardingBody(token, base, adaptationResult, paymentForm, "prepare_documents").put("profileId", paymentForm.optStringOrEmpty("id"))
    // All response handling and state changes come from loadProtectedApiData.
    BookingRequests.loadProtectedApiData(bookingAccess, api, onDone, busy, message, error, groupRows, data, needsLogin, apiMode, domainMessages, "/api/mobile/v2/guest/onboarding", body)
}

// What SyncTaskStarter (mode 1, the trip's documents to prepare) constructs with a null continuation and launches as a coroutine: it runs guestPrepareDocuments.
class SyncUpdateJob(
    completion: kotlin.coroutines.Continuation<*>?, private val loading: MutableState<Boolean>, private val error: MutableState<String>,
    private val data: MutableState<String?>, private val refreshing: MutableState<JSONObject?>, private val empty: MutableState<Boolean>,
    private val selected: MutableState<String>, private val result: MutableState<List<Pair<String, String>>>, private val list: Q.d0_2,
    private val onSuccess: () -> Unit, private val propertyTitle: String, private val propertyId: String,
    private val params: Map<String, JSONObject>, private val payload: JSONObject, private val extras: JSONObject,
    private val repository: BookingApiClient2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The arguments match by position, not by name: propertyTitle is the token, propertyId is
     * base, payload is the payment form and extras the adaptation result. loading is busy, error
     * is message, data is error, list is groupRows, refreshing is data, empty is needsLogin,
     * selected is apiMode and result is domainMessages.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = guestPrepareDocuments(propertyTitle, propertyId, payload, extras,
        params, repository, onSuccess, loading, error, data, list, refreshing, empty, selected, result)
}
