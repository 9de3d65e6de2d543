/*
 * Runs one of three request actions, picked by `kind`. The untyped constructor arguments are cast
 * to the types each branch expects, so a `kind` paired with the wrong arguments fails with a
 * ClassCastException.
 */
package app.sync

import app.errors.HostIsNotMasterException
import app.push.IxnorelFeatures
import app.pushcore.PushToken
import app.registration.SnapshotValues

internal class ApiRequestJob(
    private val kind: Int,
    private val first: Any?,
    private val third: Any?,
    private val second: Any?,
) {
    internal suspend fun run(): Any? {
        when (kind) {
            // Kind 0 first updates the session with `third`, then hands a SyncTask and
            // ReservationSyncJob's `run` to `a_2.a`.
            0 -> {
                val session = first as SyncSession
                session.update(third)
                androidx.compose.material3.internal.a_2.a(SyncTask(session, 1),
                    ReservationSyncJob(second as SyncWorker, session)::run)
            }
            1 -> {
                val features = second as IxnorelFeatures
                val token = third as PushToken
                // Refresh only when the stored token no longer matches the current one.
                if (token != features.tokenState.value.current()) {
                    features.refresher.value.refresh()
                }
            }
            else -> {
                val registrar = first as SnapshotValues
                val result = registrar.client.register(second as String)
                // Only a HostIsNotMasterException failure logs and fires the retry trigger. The
                // Result is returned either way, while the other kinds return Unit.
                if (result.exceptionOrNull() is HostIsNotMasterException) {
                    registrar.logger.log(null, "Register for pushes has failed, received HostIsNotMasterException")
                    registrar.retrySignal.trigger.fire()
                }
                return result
            }
        }
        return Unit
    }
}
