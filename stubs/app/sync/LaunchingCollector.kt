// Stand-in: the collector that R8 named app.sync.LaunchingCollector: for each value of the flow it cancels the job
// started for the previous value and launches the action with the new one in the scope (collectLatest's
// behaviour, keeping the latest job in the caller's holder).
package app.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LaunchingCollector(
    private val current: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        current.element?.cancel()
        current.element = scope.launch { action(value) }
    }
}
