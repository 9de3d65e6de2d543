// Stand-in: WorkManager's StopWorkRunnable under the decompiled name work.progress.ProgressTask, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package work.progress

import app.ui.actions.ActionId
import app.ui.actions.ActionProcessor

class ProgressTask(processor: ActionProcessor, token: ActionId, stopInForeground: Boolean, reason: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("StopWorkRunnable is WorkManager's own")
}
