/*
 * Asks the admin onboarding endpoint to prepare documents for a booking with a chosen profile.
 * Kind and id come from the booking object, the revision comes from the booking nested in the root
 * response, and the version and id come from the profile. buildActionParams combines these, and
 * the request goes out through postIdempotent. SaveBookingTask wraps the call as a launchable
 * suspend lambda and ignores its completion argument.
 */
package app.ui2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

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
    // getJSONObject throws JSONException when rootJson has no booking object, so in that case
    // nothing is posted.
    val revision = optStringOrEmpty("revision", rootJson.getJSONObject("booking"))
    // optInt gives 0 when the profile has no numeric version. The output of buildActionParams is
    // passed to the JSONObject constructor, and profileId is then added to that object.
    val payload = JSONObject(
        s0.BookingOpsUtils.buildActionParams("prepare_documents", kind, bookingId, revision, profileJson.optInt("version"))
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

// What Java constructs (with a null continuation) and launches as a coroutine: it runs prepareOnboardingDocuments.
class SaveBookingTask(
    private val bookingJson: JSONObject, private val rootJson: JSONObject, private val profileJson: JSONObject,
    private val params: Map<String, Any?>, private val apiClient: BookingApiClient2, private val onDone: () -> Unit,
    private val resultState: MutableState2<JSONObject?>, private val errorState: MutableState2<String>,
    private val loadingState: ComposeState2, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used, and the work runs in the launching coroutine.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        prepareOnboardingDocuments(bookingJson, rootJson, profileJson, params, apiClient, onDone, resultState,
            errorState, loadingState)
    }
}
