/*
 * Turns a booking save into a call to submitBooking. It is offered both as a plain suspend
 * function and as a suspend lambda object over CoroutineScope. The object keeps every argument as
 * a field and replays them into bookingSave when invoked.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.submitBooking
import org.json.JSONObject

suspend fun bookingSave(json: JSONObject, bookingKey: String, api: BookingApiClient, session: DraftStore, bookingId: String, onSuccess: (Any?) -> Unit, onFailure: () -> Unit, photosHolder: MutableState<Any?>, bookingHolder: MutableState<Any?>, notesHolder: MutableState<Any?>, statusHolder: MutableState<Any?>, errorHolder: MutableState<Any?>): Unit {
    // submitBooking takes the client, store and id first and the JSON body and key last, so the
    // order is rearranged here. Swapping bookingId and bookingKey would still compile, since both
    // are strings.
    submitBooking(api, session, bookingId, onSuccess, onFailure, photosHolder, bookingHolder, notesHolder, statusHolder, errorHolder, json, bookingKey)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs bookingSave.
class BookingSave(
    private val json: JSONObject, private val bookingKey: String, private val api: BookingApiClient,
    private val session: DraftStore, private val bookingId: String, private val onSuccess: (Any?) -> Unit,
    private val onFailure: () -> Unit, private val photosHolder: MutableState<Any?>,
    private val bookingHolder: MutableState<Any?>, private val notesHolder: MutableState<Any?>,
    private val statusHolder: MutableState<Any?>, private val errorHolder: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and each invoke repeats the same submission with the captured
     * values.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        bookingSave(json, bookingKey, api, session, bookingId, onSuccess, onFailure, photosHolder, bookingHolder,
            notesHolder, statusHolder, errorHolder)
    }
}
