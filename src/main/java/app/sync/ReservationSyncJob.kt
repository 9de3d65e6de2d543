/*
 * Unpacks a pair and hands both parts, with the session state, to the worker.
 */
package app.sync

internal class ReservationSyncJob(
    private val worker: SyncWorker,
    private val session: SyncSession,
) {
    internal suspend fun run(pair: Pair<*, *>) {
        worker.sync(session.state, pair.first as SyncValue, pair.second)
    }
}
