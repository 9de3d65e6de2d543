// Stand-in: the push SDK's sync session, its task (a flow of sync values) and the value type, under the
// decompiled names app.sync.SyncSession / SyncTask / SyncValue. The SDK's sync is not rebuilt: a task emits nothing,
// and updating a session changes nothing.
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncSession(val state: Any?) {
    fun update(value: Any?) = Unit
}

class SyncValue

class SyncTask<T>(val session: SyncSession, val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = Unit
}
