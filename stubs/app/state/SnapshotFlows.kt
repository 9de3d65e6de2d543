// Stand-in: androidx.compose.runtime.snapshotFlow under the decompiled name app.state.SnapshotFlows.of.
package app.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    /** snapshotFlow(block). */
    fun <T> of(block: () -> T): Flow<T> = snapshotFlow(block)
}
