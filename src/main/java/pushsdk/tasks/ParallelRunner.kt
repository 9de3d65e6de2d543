/*
 * Receives items from state's channel and passes each to state's consumer until the shared counter
 * h reaches zero.
 */
package pushsdk.tasks

import B1.l_2
import java.util.concurrent.atomic.AtomicInteger

suspend fun ParallelRunner(
	state: l_2,
	scope: kotlinx.coroutines.CoroutineScope,
) {
	val pending = state.h as AtomicInteger
	val actorScope = state.e as kotlinx.coroutines.CoroutineScope
	// A starting count of 0 throws IllegalStateException; with 2, exactly two items are received
	// and consumed before the loop breaks.
	val loop = pending.get() > 0
	if (!loop) {
		throw IllegalStateException("Check failed.".toString())
	}
	while (true) {
		val method = actorScope.coroutineContext
		g4.B_2.k(method)
		val consume = state.f as suspend (Any?) -> Unit
		val queue = state.g as kotlinx.coroutines.channels.ReceiveChannel<Any?>
		consume(queue.receive())
		val remaining = pending.decrementAndGet()
		val done = remaining == 0
		if (done) {
			break
		}
	}
}
