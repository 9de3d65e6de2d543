// Stand-in: WorkManager's StartStopTokens under the decompiled name workstore.WorkStore, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package workstore

import app.ui.actions.ActionId
import workspec.WorkSpecId

class WorkStore {
    val _workSpecIdToWorkInfo: MutableMap<WorkSpecId, ActionId> = HashMap()

    fun tokenFor(id: WorkSpecId): ActionId = throw UnsupportedOperationException("StartStopTokens is WorkManager's own")

    fun remove(id: WorkSpecId): ActionId? = throw UnsupportedOperationException("StartStopTokens is WorkManager's own")
}
