/*
 * Submits a booking whose JSON body and key are read from Compose state holders at call time
 * rather than passed in. DraftSubmitJob wraps this as a suspend lambda over CoroutineScope, so it
 * can be launched with its fields fixed at construction.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.submitBooking
import org.json.JSONObject

suspend fun bookingSubmit(bookingHolder: MutableState<Any?>, statusHolder: MutableState<Any?>, api: BookingApiClient, session: DraftStore, bookingKey: String, onSuccess: (Any?) -> Unit, onFailure: () -> Unit, photosHolder: MutableState<Any?>, notesHolder: MutableState<Any?>, errorHolder: MutableState<Any?>): Unit {
    // The JSON body comes from bookingHolder and the key from statusHolder. A null value or a
    // value of another type in either holder makes the cast throw before submitBooking runs.
    // bookingKey takes the id position that bookingSave fills with bookingId.
    submitBooking(api, session, bookingKey, onSuccess, onFailure, photosHolder, bookingHolder, notesHolder, statusHolder, errorHolder, bookingHolder.value as JSONObject, statusHolder.value as String)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs bookingSubmit.
class DraftSubmitJob(
    private val bookingHolder: MutableState<Any?>, private val statusHolder: MutableState<Any?>,
    private val api: BookingApiClient, private val session: DraftStore, private val bookingKey: String,
    private val onSuccess: (Any?) -> Unit, private val onFailure: () -> Unit,
    private val photosHolder: MutableState<Any?>, private val notesHolder: MutableState<Any?>,
    private val errorHolder: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The holders are read only when invoke runs, so changes made to them after construction are
     * what gets submitted.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        bookingSubmit(bookingHolder, statusHolder, api, session, bookingKey, onSuccess, onFailure, photosHolder,
            notesHolder, errorHolder)
    }
}
