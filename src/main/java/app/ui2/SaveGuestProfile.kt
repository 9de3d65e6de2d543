/*
 * Saves the guest's name and phone during onboarding. saveGuestProfile extends the shared
 * BookingRequests.buildPayload body (action "save_profile") with the contact fields and fixed
 * consent values. BookingRequests.postGuestRequest then sends it to the onboarding endpoint and
 * drives all state holders. The SaveGuestProfile class stores the same arguments and forwards them
 * in order when invoked.
 */
package app.ui2

import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.data.NavController
import org.json.JSONObject

/**
 * Only the full name is trimmed; the phone is sent exactly as typed. method, consent and
 * consentVersion are the same constants on every call.
 */
internal suspend fun saveGuestProfile(
    bookingKind: String,
    bookingId: String,
    bookingRevision: JSONObject,
    extras: JSONObject,
    fullNameState: MutableState2<String>,
    phoneState: MutableState2<String>,
    headers: Map<String, String>,
    apiClient: BookingApiClient2,
    onUnauthorized: () -> Unit,
    loadingState: MutableState2<Boolean>,
    errorState: MutableState2<String?>,
    successState: MutableState2<String?>,
    sessionState: NavController,
    fullNameErrorState: MutableState2<String?>,
    phoneErrorState: MutableState2<String?>,
    submitState: MutableState2<Boolean>,
    doneState: MutableState2<String?>,
) {
    // fullNameErrorState and phoneErrorState are passed as field1State and field2State, in that
    // order. Swapping them would send each field's state to the other input.
    BookingRequests.postGuestRequest(
        headers = headers,
        apiClient = apiClient,
        onUnauthorized = onUnauthorized,
        loadingState = loadingState,
        errorState = errorState,
        successState = successState,
        sessionState = sessionState,
        field1State = fullNameErrorState,
        field2State = phoneErrorState,
        submitState = submitState,
        doneState = doneState,
        endpoint = "/api/mobile/v2/guest/onboarding",
        payload = BookingRequests.buildPayload(
            bookingKind = bookingKind,
            bookingId = bookingId,
            bookingRevision = bookingRevision,
            extras = extras,
            action = "save_profile",
        )
            .put("fullName", fullNameState.value.trim())
            .put("phone", phoneState.value)
            .put("method", "online")
            .put("consent", true)
            .put("consentVersion", "guest-onboarding-data-v1"),
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs saveGuestProfile.
class SaveGuestProfile(
    private val bookingKind: String, private val bookingId: String, private val bookingRevision: JSONObject,
    private val extras: JSONObject, private val fullNameState: MutableState2<String>,
    private val phoneState: MutableState2<String>, private val headers: Map<String, String>,
    private val apiClient: BookingApiClient2, private val onUnauthorized: () -> Unit,
    private val loadingState: MutableState2<Boolean>, private val errorState: MutableState2<String?>,
    private val successState: MutableState2<String?>, private val sessionState: NavController,
    private val fullNameErrorState: MutableState2<String?>, private val phoneErrorState: MutableState2<String?>,
    private val submitState: MutableState2<Boolean>, private val doneState: MutableState2<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The call order mirrors the constructor order. Several parameters share the type
        // MutableState2<String?>, so both lists must change together or states get crossed without
        // any compile error.
        saveGuestProfile(bookingKind, bookingId, bookingRevision, extras, fullNameState, phoneState, headers,
            apiClient, onUnauthorized, loadingState, errorState, successState, sessionState,
            fullNameErrorState, phoneErrorState, submitState, doneState)
    }
}
