package app.ui2

import android.content.Context
import app.data.BookingApiClient2
import app.maintenance.sendMaxReminderAction
import org.json.JSONObject

/**
 * A linked template sends "subscribe" and an unlinked one sends "connect"; both go through the
 * shared reminder action.
 */
suspend fun SubscriptionSync(t: JSONObject, onUpdate: Map<String, Any?>, view: BookingApiClient2, code: Function0<Unit>, mode: MutableState2<Any?>, index: MutableState2<Any?>, client: MutableState2<Any?>, token: Context) {
    val action = if (t.optBoolean("linked")) "subscribe" else "connect"
    sendMaxReminderAction(onUpdate, view, code, mode, index, client, token, action)
}
