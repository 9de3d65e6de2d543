/*
 * Clears the cached model under the mutex, then reports whether a direct storage read succeeds.
 */
package app.model

import kotlinx.coroutines.sync.withLock

suspend fun resetAndCheck(store: ModelStore): Boolean {
    store.mutex.withLock {
        store.cachedModel = null
        return store.storage.read("").isSuccess
    }
}
