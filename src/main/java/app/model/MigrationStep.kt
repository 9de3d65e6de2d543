/*
 * Applies mutator to the stored model (null if unreadable) under the mutex; a null result skips
 * the write and returns false.
 */
package app.model

import kotlinx.coroutines.sync.withLock

suspend fun migrationStep(
    store: ModelStore,
    mutator: (Model?) -> Model?
): Boolean {
    store.mutex.withLock {
        val current = store.readModel().getOrNull()
        val updated = mutator(current) ?: return false
        return store.writeModel(updated).isSuccess
    }
}
