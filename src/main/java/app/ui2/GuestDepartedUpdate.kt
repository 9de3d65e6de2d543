/*
 * Marks a guest as departed for one arrival. It builds the path from the arrival and guest ids and
 * merges the arrival and status payloads with the fixed status "departed". It then passes both,
 * with every UI state holder, to BookingRequests.submitArrivalStatus, which sends the request. In
 * SyncSubmitJob, the wrapper, the fields have different names from the function's parameters, and
 * invoke maps them by position.
 */
package app.ui2

import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.state.MutableState2
import app.state.NavController
import org.json.JSONObject

suspend fun GuestDepartedUpdate(
    arrivalId: String,
    guestId: String,
    arrivalPayload: JSONObject,
    statusPayload: JSONObject,
    headers: Map<String, String>,
    apiClient: BookingApiClient2,
    onSuccess: () -> Unit,
    loadingState: MutableState2<Any>,
    errorState: MutableState2<Any>,
    dataState: MutableState2<Any>,
    resultState: NavController,
    progressState: MutableState2<Any>,
    guestIdState: MutableState2<Any>,
    arrivalIdState: MutableState2<Any>,
    payloadState: MutableState2<Any>
) {
    // Both ids are inserted into the path exactly as passed in.
    val path = "/api/mobile/v2/guest/arrivals/$arrivalId/$guestId"
    // The helper combines the two JSON objects and sets the status word "departed".
    val body = BookingRequests.buildStatusPayload(arrivalPayload, statusPayload, "departed")

    BookingRequests.submitArrivalStatus(
        headers = headers,
        apiClient = apiClient,
        onSuccess = onSuccess,
        loadingState = loadingState,
        errorState = errorState,
        dataState = dataState,
        resultState = resultState,
        progressState = progressState,
        guestIdState = guestIdState,
        arrivalIdState = arrivalIdState,
        payloadState = payloadState,
        path = path,
        payload = body
    )
}

// What SyncTaskStarter (mode 3, the trip's departure) constructs with a null continuation and launches as a coroutine: it runs GuestDepartedUpdate.
class SyncSubmitJob(
    completion: kotlin.coroutines.Continuation<*>?, private val loading: MutableState2<Any>, private val error: MutableState2<Any>,
    private val data: MutableState2<Any>, private val refreshing: MutableState2<Any>, private val empty: MutableState2<Any>,
    private val selected: MutableState2<Any>, private val result: MutableState2<Any>, private val list: NavController,
    private val onSuccess: () -> Unit, private val propertyTitle: String, private val propertyId: String,
    private val params: Map<String, String>, private val payload: JSONObject, private val extras: JSONObject,
    private val repository: BookingApiClient2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments map by position: propertyTitle becomes arrivalId, propertyId becomes guestId,
     * payload becomes arrivalPayload, extras becomes statusPayload, params becomes headers and
     * list becomes resultState. After that, refreshing, empty, selected and result fill the
     * progress, guestId, arrivalId and payload states in that order. Reordering either list swaps
     * the values with no type error, because most of these share one type.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = GuestDepartedUpdate(propertyTitle, propertyId, payload, extras,
        params, repository, onSuccess, loading, error, data, list, refreshing, empty, selected, result)
}
