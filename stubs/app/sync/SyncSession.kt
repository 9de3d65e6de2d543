// Stand-in: the push SDK's sync session, its task (a flow of sync values) and the value type, under the
// decompiled names app.sync.SyncSession / SyncTask / SyncValue. The SDK's sync is not rebuilt: a task emits nothing.
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncSession(val state: Any?)

class SyncValue

class SyncTask(val session: SyncSession, val kind: Int) : Flow<SyncValue> {
    override suspend fun collect(collector: FlowCollector<SyncValue>) = Unit
}
