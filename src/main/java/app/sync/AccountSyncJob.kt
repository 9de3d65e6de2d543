/*
 * Collects the values `source` produces through SnapshotFlows and passes each one to a
 * LaunchingCollector. The collector shares one job slot, which holds the job for the latest value.
 */
package app.sync

import app.state.SnapshotFlows
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class AccountSyncJob(
    private val source: () -> Any?,
    private val action: suspend (Any?) -> Unit,
) {
    internal suspend fun run(scope: CoroutineScope) {
        // Holds the job started for the latest observed value.
        val current = Ref.ObjectRef<Job?>()
        SnapshotFlows.of(source).collect(LaunchingCollector(current, scope, action))
    }
}
