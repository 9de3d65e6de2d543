package app.session

import android.content.Context
import app.data.EncryptedSessionStore

/**
 * Forgets the signed-in session on this device: the API session and the copy the notification
 * poller keeps under its own name.
 */
fun clearSession(context: Context) {
    EncryptedSessionStore(context, "secure_session").clearSession()
    EncryptedSessionStore(context, "notification_session_v2").clearSession()
}
