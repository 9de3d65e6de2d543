package app.ui2

import android.content.Context
import app.data.BookingApiClient2
import app.maintenance.sendMaxReminderAction

/**
 * Sends the "unsubscribe" reminder action through the same shared path as subscribe and connect.
 */
suspend fun Unsubscribe(onUpdate: Map<String, Any?>, view: BookingApiClient2, code: Function0<Unit>, mode: MutableState2<Any?>, index: MutableState2<Any?>, client: MutableState2<Any?>, token: Context) {
    sendMaxReminderAction(onUpdate, view, code, mode, index, client, token, "unsubscribe")
}
