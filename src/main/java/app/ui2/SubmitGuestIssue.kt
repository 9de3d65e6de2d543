/*
 * Reports a guest fault for a booking to the guest issues endpoint. Unlike the onboarding calls,
 * it builds its own body instead of using BookingRequests.buildPayload.
 * BookingRequests.postGuestRequest then sends that body and updates the loading, error, success,
 * per-field, submit and done states.
 */
package app.ui2

import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.data.NavController
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

internal suspend fun submitGuestIssue(
    bookingKind: String,
    bookingId: String,
    bookingRevision: JSONObject,
    titleState: MutableState2<String>,
    descriptionState: MutableState2<String>,
    headers: Map<String, String>,
    apiClient: BookingApiClient2,
    onUnauthorized: () -> Unit,
    loadingState: MutableState2<Boolean>,
    errorState: MutableState2<String?>,
    successState: MutableState2<String?>,
    sessionState: NavController,
    titleErrorState: MutableState2<String?>,
    descriptionErrorState: MutableState2<String?>,
    submitState: MutableState2<Boolean>,
    doneState: MutableState2<String?>,
) {
    // Title and description are trimmed, category is fixed to "fault" and consent is always true.
    // Only the bookingRevision string is taken from the revision object, under its own
    // "bookingRevision" key, and no extras are sent.
    BookingRequests.postGuestRequest(
        headers = headers,
        apiClient = apiClient,
        onUnauthorized = onUnauthorized,
        loadingState = loadingState,
        errorState = errorState,
        successState = successState,
        sessionState = sessionState,
        field1State = titleErrorState,
        field2State = descriptionErrorState,
        submitState = submitState,
        doneState = doneState,
        endpoint = "/api/mobile/v2/guest/issues",
        payload = JSONObject()
            .put("bookingKind", bookingKind)
            .put("bookingId", bookingId)
            .put("bookingRevision", bookingRevision.optStringOrEmpty("bookingRevision"))
            .put("title", titleState.value.trim())
            .put("description", descriptionState.value.trim())
            .put("category", "fault")
            .put("personalDataConsent", true)
            .put("personalDataConsentVersion", "guest-issue-data-v1"),
    )
}
