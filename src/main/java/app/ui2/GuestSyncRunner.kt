/*
 * Runs the guest sync through ActionHandler.syncGuest with the session, account key and shared
 * loading, data and error states. Because it implements the suspend scope function type, it can be
 * launched directly as a coroutine block that ignores its scope.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.MobileProfile

class GuestSyncRunner(
    private val session: MobileProfile?,
    private val repository: BookingApiClient2,
    private val accountKey: String?,
            private val onError:    () -> Unit,
            private val loading: MutableState<Boolean>,
            private val data: MutableState<Any?>,
            private val error: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    suspend fun invoke() {
                    ActionHandler.syncGuest(session, repository, accountKey, onError, loading, data, error)
    }
}
