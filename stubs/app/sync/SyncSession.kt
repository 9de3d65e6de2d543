// Stand-in: library types that R8 merged into the push SDK's sync jobs (app/sync), under the renamed names
// app.sync.SyncSession, SyncTask, SyncWorker and SyncValue; their real classes aren't identified and only kind 0
// of ApiRequestJob/BookingApiCall, which no job of the app reaches, uses them, so they are only the shapes the
// callers use.
package app.sync

interface SyncSession {
    val state: Any?

    fun update(value: Any?)
}

class SyncTask(val session: SyncSession, val kind: Int)

interface SyncWorker {
    suspend fun sync(state: Any?, value: SyncValue, extra: Any?)
}

interface SyncValue
