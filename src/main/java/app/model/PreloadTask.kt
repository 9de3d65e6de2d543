/*
 * Calls the store's getModel and discards its result.
 */
package app.model

suspend fun preloadTask(store: ModelStore) {
    store.getModel()
}
