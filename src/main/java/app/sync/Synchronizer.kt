package app.sync

import kotlinx.coroutines.sync.Mutex

/**
 * The lock the update jobs (check, download start, cancel) share: a coroutine mutex, which
 * LockedTimeoutTask also reaches as [mutex]. [kind] tells the locks of different users apart.
 */
class Synchronizer(val kind: Int) : Mutex by Mutex() {
    val mutex: Mutex get() = this
}

/** LockedTimeoutTask's name for the same lock. */
typealias LockHandle = Synchronizer
