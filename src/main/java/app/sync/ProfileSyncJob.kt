/*
 * Forwards each sync value, together with the session's state, to a ConnectionSetupJob.
 */
package app.sync

internal class ProfileSyncJob(
    private val job: ConnectionSetupJob,
    private val session: SyncSession,
) {
    internal suspend fun run(value: SyncValue) {
        job.invoke(session.state, value)
    }
}
