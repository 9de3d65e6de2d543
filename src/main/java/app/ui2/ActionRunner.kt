package app.ui2

/**
 * Runs the given suspend action in the caller's coroutine.
 */
suspend fun ActionRunner(view: suspend () -> Unit) {
    view()
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs ActionRunner.
class ActionRunner(
    completion: kotlin.coroutines.Continuation<*>?, private val view: suspend () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        ActionRunner(view)
    }
}
