/*
 * Creates a customer booking link by email and reports the outcome through state holders.
 * FormJsonRequest runs it as a coroutine body with its stored fields.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.maintenance.AdminBookingsScreens
import org.json.JSONObject

suspend fun BookingLinkCreate2(view: BookingApiClient2, code: Function0<Unit>, mode: MutableState2<Any?>, index: MutableState2<Any?>, client: MutableState2<Any?>, token: JSONObject, result: MutableState2<Any?>, error: MutableState2<Any?>) {
    // This is a busy flag: it is set true before the request and set back to false after the when.
    mode.value = true
    // Clears the customer from any earlier attempt, so a failed or unauthorized request leaves
    // index null.
    index.value = null
    client.value = false
    // result.value must hold a String, or the cast throws before any request is sent.
    val body = AdminBookingsScreens.bookingRef(token).put("email", result.value as String)
    val success = view.request("/api/mobile/v2/admin/booking-links/customer", "POST", body, UserRole.ADMIN)
    when (success) {
        is Success -> index.value = (success.value as JSONObject).optJSONObject("customer")
        // Unauthorized is matched as a single object. Only code is called in that case, and index
        // stays null.
        Unauthorized -> code()
        is Failure -> error.value = success.message
    }
    mode.value = false
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs BookingLinkCreate2.
class FormJsonRequest(
    private val view: BookingApiClient2, private val code: Function0<Unit>, private val mode: MutableState2<Any?>,
    private val index: MutableState2<Any?>, private val client: MutableState2<Any?>, private val token: JSONObject,
    private val result: MutableState2<Any?>, private val error: MutableState2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        BookingLinkCreate2(view, code, mode, index, client, token, result, error)
    }
}
