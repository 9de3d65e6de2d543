/*
 * Wraps one confirmCleaningReady call so it can run as a suspending block.
 */
package app.sync2

import app.data.BookingApiClient2
import app.maintenance.confirmCleaningReady

private class ResourceRetry(
    private val store: BookingApiClient2,
    private val key: String,
    private val retries: Int,
    private val valueA: MutableState2,
    private val valueB: MutableState2,
    private val valueC: MutableState2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the given scope.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    suspend operator fun invoke() {
        // The final argument is always false; the other arguments pass through in constructor
        // order.
        confirmCleaningReady(store, key, retries, valueA, valueB, valueC, false)
    }
}
