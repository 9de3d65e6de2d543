package app.ui2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

/**
 * Requests document preparation for one booking, tied to its current revision and the profile
 * version so the action applies to that state.
 */
suspend fun prepareOnboardingDocuments(
    bookingJson: JSONObject,
    rootJson: JSONObject,
    profileJson: JSONObject,
    params: Map<String, Any?>,
    apiClient: BookingApiClient2,
    onDone: () -> Unit,
    resultState: MutableState2<JSONObject?>,
    errorState: MutableState2<String>,
    loadingState: ComposeState2
) {
    val kind = optStringOrEmpty("kind", bookingJson)
    val bookingId = optStringOrEmpty("id", bookingJson)
    // Throws if rootJson has no "booking" object, unlike the lenient lookups above.
    val revision = optStringOrEmpty("revision", rootJson.getJSONObject("booking"))
    val payload = JSONObject(
        BookingOpsUtils.buildActionParams(
            action = "prepare_documents",
            kind = kind,
            bookingId = bookingId,
            revision = revision,
            profileVersion = profileJson.optInt("version")
        )
    ).put("profileId", optStringOrEmpty("id", profileJson))
    AdminBookingsScreens.postIdempotent(
        params = params,
        apiClient = apiClient,
        onDone = onDone,
        resultState = resultState,
        errorState = errorState,
        loadingState = loadingState,
        path = "/api/mobile/v2/admin/onboarding",
        payload = payload
    )
}
