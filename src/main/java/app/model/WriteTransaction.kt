package app.model

import kotlinx.coroutines.sync.withLock

suspend fun writeTransaction(
    store: ModelStore,
    model: Model
): Boolean {
    store.mutex.withLock {
        // The cache is only updated when enabled, and only after the write below succeeds.
        val written = store.writeModel(model).isSuccess
        if (written && store.enabled) {
            store.cachedModel = model
        }
        return written
    }
}
