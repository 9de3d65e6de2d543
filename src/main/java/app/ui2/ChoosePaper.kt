/*
 * Sends the guest's paper choice for a booking to the guest onboarding endpoint. choosePaper
 * builds the body with BookingRequests.buildPayload under the action "choose_paper" and hands
 * every state holder to BookingRequests.postGuestRequest, which sends the request and updates the
 * states. SyncCreateJob keeps its constructor values and forwards them to choosePaper when it is
 * invoked.
 */
package app.ui2

import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.data.NavController
import org.json.JSONObject

internal suspend fun choosePaper(
    bookingKind: String,
    bookingId: String,
    bookingRevision: JSONObject,
    extras: JSONObject,
    headers: Map<String, String>,
    apiClient: BookingApiClient2,
    onUnauthorized: () -> Unit,
    loadingState: MutableState2<Boolean>,
    errorState: MutableState2<String?>,
    successState: MutableState2<String?>,
    sessionState: NavController,
    paperState: MutableState2<String?>,
    choiceState: MutableState2<String?>,
    submitState: MutableState2<Boolean>,
    doneState: MutableState2<String?>,
) {
    // paperState and choiceState fill the two per-field slots of postGuestRequest.
    // saveGuestProfile posts to the same endpoint, so the action string is what tells the two
    // requests apart.
    BookingRequests.postGuestRequest(
        headers = headers,
        apiClient = apiClient,
        onUnauthorized = onUnauthorized,
        loadingState = loadingState,
        errorState = errorState,
        successState = successState,
        sessionState = sessionState,
        field1State = paperState,
        field2State = choiceState,
        submitState = submitState,
        doneState = doneState,
        endpoint = "/api/mobile/v2/guest/onboarding",
        payload = BookingRequests.buildPayload(
            bookingKind = bookingKind,
            bookingId = bookingId,
            bookingRevision = bookingRevision,
            extras = extras,
            action = "choose_paper",
        ),
    )
}

// What SyncTaskStarter (mode 0, the trip's paper form) constructs with a null continuation and launches as a coroutine: it runs choosePaper.
class SyncCreateJob(
    completion: kotlin.coroutines.Continuation<*>?, private val loading: MutableState2<Boolean>, private val error: MutableState2<String?>,
    private val data: MutableState2<String?>, private val refreshing: MutableState2<String?>, private val empty: MutableState2<String?>,
    private val selected: MutableState2<Boolean>, private val result: MutableState2<String?>, private val list: NavController,
    private val onSuccess: () -> Unit, private val propertyTitle: String, private val propertyId: String,
    private val params: Map<String, String>, private val payload: JSONObject, private val extras: JSONObject,
    private val repository: BookingApiClient2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments are matched by position, not by name: propertyTitle becomes bookingKind,
     * propertyId bookingId, payload bookingRevision, params headers, repository apiClient,
     * onSuccess onUnauthorized, data successState, list sessionState, refreshing paperState, empty
     * choiceState, selected submitState and result doneState. Reordering either list silently
     * swaps states of the same type.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = choosePaper(propertyTitle, propertyId, payload, extras,
        params, repository, onSuccess, loading, error, data, list, refreshing, empty, selected, result)
}
