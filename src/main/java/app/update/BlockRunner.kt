package app.update

// Runs the wrapped block and returns its result; used as the timed body in LockedTimeoutTask.
class BlockRunner(private val block: suspend () -> Any?) {
    suspend fun run(): Any? {
        // No timeout or locking here; LockedTimeoutTask supplies both.
        return block()
    }
}
