package app.sync

import app.holder.StateHolder
import app.model.SetupState
import app.setup.SetupRunner
import app.status.NoStatus
import app.status.SyncStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 starts setup from the holder's state; any other kind reduces statuses to one.
 */
internal class ConnectionSetupJob(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) {
    internal suspend fun invoke(state: Any?, values: Any?) {
        when (kind) {
            0 -> (second as SetupRunner).start((first as StateHolder).value as SetupState)
            else -> {
                // The state and values arguments mean a collector and a status array only in this
                // branch.
                val collector = state as FlowCollector<SyncStatus>
                val statuses = values as Array<SyncStatus>

                // Emit the first status that is not the idle one, or the idle one when all are idle.
                collector.emit(statuses.firstOrNull { it != NoStatus } ?: NoStatus)
            }
        }
    }
}
