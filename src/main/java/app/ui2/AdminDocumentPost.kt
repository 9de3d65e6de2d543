/*
 * Posts a confirmed admin document request for one booking. AdminDocumentPost builds the JSON
 * body, and PairedJsonRequest is the coroutine body that calls it with its stored fields.
 */
package app.ui2

import app.data.BookingApiClient2
import app.maintenance.AdminBookingsScreens
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

suspend fun AdminDocumentPost(template: JSONObject, booking: JSONObject, onSent: Map<String, Any?>, api: BookingApiClient2, onConfirm: Function0<Unit>, reopenForm: MutableState2<Any?>, rewardPoints: MutableState2<Any?>, context: StateHolder) {
    // JSONObject.put returns the same object, so the chain adds templateId (taken from the
    // template's id) and confirmed=true onto the booking reference built by bookingRef.
    val body = AdminBookingsScreens.bookingRef(booking).put("templateId", template.optStringOrEmpty("id")).put("confirmed", true)
    // The state holders and onConfirm pass through untouched, and postIdempotent decides what they
    // receive.
    AdminBookingsScreens.postIdempotent(onSent, api, onConfirm, reopenForm, rewardPoints, context, "/api/mobile/v2/admin/documents", body)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs AdminDocumentPost.
class PairedJsonRequest(
    private val template: JSONObject, private val booking: JSONObject, private val onSent: Map<String, Any?>,
    private val api: BookingApiClient2, private val onConfirm: Function0<Unit>,
    private val reopenForm: MutableState2<Any?>, private val rewardPoints: MutableState2<Any?>,
    private val context: StateHolder, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        AdminDocumentPost(template, booking, onSent, api, onConfirm, reopenForm, rewardPoints, context)
}
