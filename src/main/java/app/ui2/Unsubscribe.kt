/*
 * Sends the fixed unsubscribe reminder action. The Unsubscribe class is the coroutine body that
 * calls the function of the same name with its stored fields.
 */
package app.ui2

import android.content.Context
import app.data.BookingApiClient2
import app.maintenance.sendMaxReminderAction
import org.json.JSONObject

suspend fun Unsubscribe(onUpdate: MutableMap<String, String>, view: BookingApiClient2, code: Function0<Unit>, mode: Q.Z_2<JSONObject?>, index: Q.Z_2<Boolean>, client: Q.Z_2<String>, token: Context) {
    // Unlike SubscriptionSync, the action here does not depend on any link state, and every other
    // argument passes to sendMaxReminderAction unchanged.
    sendMaxReminderAction(onUpdate, view, code, mode, index, client, token, "unsubscribe")
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs Unsubscribe.
class Unsubscribe(
    private val onUpdate: MutableMap<String, String>, private val view: BookingApiClient2, private val code: Function0<Unit>,
    private val mode: MutableState2<Any?>, private val index: MutableState2<Any?>,
    private val client: MutableState2<Any?>, private val token: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // mode, index and client are cast to the Q.Z_2 types the function expects.
        Unsubscribe(onUpdate, view, code, mode as Q.Z_2<JSONObject?>, index as Q.Z_2<Boolean>, client as Q.Z_2<String>, token)
    }
}
