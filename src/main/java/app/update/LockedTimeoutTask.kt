package app.update

import app.sync.LockHandle
import g4.B_2
import kotlinx.coroutines.sync.Mutex

// Runs the block while holding the holder's mutex, limited to 30 seconds.
class LockedTimeoutTask(
    private val holder: LockHandle,
    private val block: suspend () -> Any?
) {
    suspend fun run(): Any? {
        val mutex = holder.mutex as Mutex
        // The lock is taken before the timed block, so time spent waiting for it does not count
        // toward the 30 seconds.
        mutex.lock(null)
        try {
            return B_2.H(30_000L) { BlockRunner(block).run() }
        } finally {
            // Unlocks in finally, so a timeout or exception still releases the mutex.
            mutex.unlock(null)
        }
    }
}
