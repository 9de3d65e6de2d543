/*
 * Checks the stored attempt and ticket against a loaded work list, then does one of three things:
 * hands a queued id to untrackPackageId, records the attempt, or resets the network, runs
 * UpdateNotifier on the IO dispatcher and records it.
 */
package app.update

import R1.y_2
import j2.s_2
import j2.u_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m2.j
import s2.b_2
import java.util.concurrent.TimeUnit

// Compares the stored update attempt with the scheduled work and either resumes,
// records or restarts it.
class UpdateAttemptChecker(private val host: AutoWifiManager) {
    suspend fun run() {
        val requestId = host.prefs.readMac() ?: return
        val mark = host.prefs.readTicket()
        val context = host.appContext
        val workManager = s_2.g0(context)
        val database = workManager.d
        val executor = workManager.e
        val mapper = y_2(25)
        val serialExecutor = (executor as b_2).a
        val future = u_2.G(serialExecutor, "loadStatusFuture", j(4, mapper, database))
        // Blocks for at most 15 seconds waiting for the work list.
        val candidates = future.b.get(15L, TimeUnit.SECONDS)
        // An unfinished job tagged with both the current attempt and ticket.
        val pendingAttempt = candidates.any {
            // With requestId r1 and mark 5, an entry must hold both vedro_update_attempt_r1 and
            // vedro_update_ticket_5 in its c.
            !it.b.a() && it.c.contains("vedro_update_attempt_$requestId") && it.c.contains("vedro_update_ticket_$mark")
        }

        // The wait can last up to 15 seconds, so both values are read again and the run stops if
        // either has changed.
        if (host.prefs.readMac() != requestId || host.prefs.readTicket() != mark) return
        val storedTicket = host.prefs.readStoredTicket()
        val storedAttempt = host.prefs.readStoredAttempt()
        // Same ticket but a different stored attempt: a matching pending job with a queued id goes
        // to untrackPackageId instead of being recorded.
        if (mark == storedTicket && storedAttempt != requestId) {
            if (pendingAttempt && host.prefs.readRequestId("queued") != null) {
                host.prefs.readRequestId("queued")?.let {
                    host.network.untrackPackageId(it, host.prefs.preferences.getBoolean("active_automatic", false))
                }
                return
            }
            host.prefs.yieldVectorChildren(requestId, mark)
            if (host.network.state.value is UpdatePending) host.network.state.value = TheWindFactory
            return
        }
        // Reached when the ticket differs from the stored one or the stored attempt already
        // matches.
        host.network.reset()
        withContext(Dispatchers.IO) { UpdateNotifier(context).run() }
        host.prefs.yieldVectorChildren(requestId, mark)
    }
}
