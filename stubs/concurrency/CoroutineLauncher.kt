// Stand-in: kotlinx.coroutines.withContext (run a suspend block on a dispatcher and wait for it) under the renamed name concurrency.CoroutineLauncher.runOn.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object CoroutineLauncher {
    suspend fun <T> runOn(context: CoroutineContext, block: suspend () -> T): T = withContext(context) { block() }
}
