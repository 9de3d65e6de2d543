package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.submitBooking
import org.json.JSONObject

/**
 * bookingKey goes into submitBooking's status position and bookingId into its key position. json
 * is submitted as the booking.
 */
suspend fun bookingSave(json: JSONObject, bookingKey: String, api: BookingApiClient, session: DraftStore, bookingId: String, onSuccess: (Any?) -> Unit, onFailure: () -> Unit, photosHolder: MutableState<Any?>, bookingHolder: MutableState<Any?>, notesHolder: MutableState<Any?>, statusHolder: MutableState<Any?>, errorHolder: MutableState<Any?>): Unit {
    submitBooking(api, session, bookingId, onSuccess, onFailure, photosHolder, bookingHolder, notesHolder, statusHolder, errorHolder, json, bookingKey)
}
