/*
 * Reads the model under the mutex, returning null when the read fails.
 */
package app.model

import kotlinx.coroutines.sync.withLock

suspend fun readSnapshot(store: ModelStore): Model? {
    store.mutex.withLock {
        val result = store.readModel()
        return result.getOrNull()
    }
}
