package app.ui2

/**
 * Runs the given suspend action in the caller's coroutine.
 */
suspend fun ActionRunner(view: suspend () -> Unit) {
    view()
}
