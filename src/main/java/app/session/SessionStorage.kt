package app.session

import android.content.Context
import app.data.EncryptedSessionStore

/**
 * Forgets the signed-in session on this device: the API session and the notification state that belongs to it
 * (BookingOpsUtils.clearNotificationState: the inbox polls, the poller's copy of the session, the inbox baseline).
 */
fun clearSession(context: Context) {
    EncryptedSessionStore(context, "secure_session").clearSession()
    s0.BookingOpsUtils.clearNotificationState(context)
}
