package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fires the update notifier when the stored attempt matches the key and its ticket
// is below the threshold, then records the attempt with its ticket.
class TimestampWriter(
    private val key: String?,
    private val threshold: Long,
    private val store: AutoWifiManager
) {
    suspend fun run() {
        val attempt = store.prefs.readMac()
        val ticket = store.prefs.readTicket()
        // A null key never fires; the stored attempt must equal the key and the ticket must be
        // strictly below the threshold.
        if (key == null || attempt != key || ticket >= threshold) return
        val fireTicket = store.prefs.readTicket()
        store.network.reset()
        val context = store.appContext
        withContext(Dispatchers.IO) { UpdateNotifier(context).run() }
        // Recording happens only after the notifier returns, using the ticket read just before
        // firing.
        store.prefs.yieldVectorChildren(key, fireTicket)
    }
}
