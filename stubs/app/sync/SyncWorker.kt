// Stand-in: the push SDK's sync worker under the decompiled name app.sync.SyncWorker (VK/RuStore push SDK; no registry
// serves it): ReservationSyncJob hands it the session state and one synced pair. Only ApiRequestJob kind 0, which no
// job of the app runs, starts that job, so nothing implements it here.
package app.sync

interface SyncWorker {
    suspend fun sync(state: Any?, value: SyncValue, extra: Any?)
}
