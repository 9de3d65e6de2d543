/*
 * Builds a booking-link request from the customer, source, reference and stay id held in UI state,
 * then hands it to AdminBookingsScreens.postIdempotent for the admin booking-links endpoint. The
 * class wraps the same call as a suspend lambda that can be launched in a coroutine scope, and it
 * does not keep its completion argument.
 */
package app.ui2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

suspend fun createBookingLink(
    bookingJson: JSONObject,
    customerState: MutableState2<JSONObject?>,
    sourceState: MutableState2<String>,
    referenceState: MutableState2<String>,
    stayIdState: MutableState2<String>,
    params: Map<String, Any?>,
    apiClient: BookingApiClient2,
    onDone: () -> Unit,
    resultState: MutableState2<JSONObject?>,
    errorState: MutableState2<String>,
    loadingState: ComposeState2
) {
    // A customer must already be chosen, because a null value makes the !! below throw before any
    // request is sent.
    val customer = customerState.value
    // The reference is trimmed, and a blank stay id is sent as JSON null rather than as text. Both
    // verification flags are always set to true.
    val payload = AdminBookingsScreens.bookingRef(bookingJson)
        .put("customerId", optStringOrEmpty("id", customer!!))
        .put("source", sourceState.value)
        .put("externalReference", referenceState.value.trim())
        .put("legacyStayId", stayIdState.value.ifBlank { null } ?: JSONObject.NULL)
        .put("verifiedReservation", true)
        .put("verifiedGuestAccess", true)
    // Sending the request and updating the result, error and loading states are all left to
    // postIdempotent, since this function sets none of them itself.
    AdminBookingsScreens.postIdempotent(
        params = params,
        apiClient = apiClient,
        onDone = onDone,
        resultState = resultState,
        errorState = errorState,
        loadingState = loadingState,
        path = "/api/mobile/v2/admin/booking-links",
        payload = payload
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs createBookingLink.
class BookingLinkCreate(
    private val bookingJson: JSONObject, private val customerState: MutableState2<JSONObject?>,
    private val sourceState: MutableState2<String>, private val referenceState: MutableState2<String>,
    private val stayIdState: MutableState2<String>, private val params: Map<String, Any?>,
    private val apiClient: BookingApiClient2, private val onDone: () -> Unit,
    private val resultState: MutableState2<JSONObject?>, private val errorState: MutableState2<String>,
    private val loadingState: ComposeState2, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the call runs in whatever context the coroutine was
     * launched with.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        createBookingLink(bookingJson, customerState, sourceState, referenceState, stayIdState, params, apiClient,
            onDone, resultState, errorState, loadingState)
    }
}
