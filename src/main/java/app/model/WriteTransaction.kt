package app.model

import kotlinx.coroutines.sync.withLock

suspend fun writeTransaction(
    store: ModelStore,
    model: Model
): Boolean {
    store.mutex.withLock {
        // The cache is only updated when enabled, and it is set even if the write below fails.
        if (store.enabled) {
            store.cachedModel = model
        }
        return store.writeModel(model).isSuccess
    }
}
