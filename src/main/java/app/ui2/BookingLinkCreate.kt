package app.ui2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

/**
 * Builds a link payload from the booking reference and posts it once; a null customer throws
 * before any request is sent.
 */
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
    val customer = customerState.value
    // A blank stay id is sent as JSON null rather than an empty string; the external reference is
    // trimmed of surrounding spaces.
    val payload = AdminBookingsScreens.bookingRef(bookingJson)
        .put("customerId", optStringOrEmpty("id", customer!!))
        .put("source", sourceState.value)
        .put("externalReference", referenceState.value.trim())
        .put("legacyStayId", stayIdState.value.ifBlank { null } ?: JSONObject.NULL)
        .put("verifiedReservation", true)
        .put("verifiedGuestAccess", true)
    // The post goes through the idempotent helper with the caller's params, so a repeated tap
    // should not create a second link.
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
