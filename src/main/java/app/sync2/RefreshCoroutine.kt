/*
 * Sends a refresh through postToServer with a null body. RefreshCoroutine holds the arguments and
 * runs refreshCoroutine when invoked with a scope.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.maintenance.postToServer

suspend fun `refreshCoroutine`(host: BookingApiClient, jwt: () -> Unit, sync: MutableState<*>, apply: MutableState<*>, limit: MutableState<*>, verb: MutableState<*>) {
    // Positions, not names, decide what postToServer gets: first the client (named host), then the
    // lambda (named jwt), then four state holders.
    postToServer(host, jwt, sync, apply, limit, verb, null)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs refreshCoroutine.
class RefreshCoroutine(
    private val host: BookingApiClient, private val jwt: () -> Unit, private val sync: MutableState<*>,
    private val apply: MutableState<*>, private val limit: MutableState<*>, private val verb: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        refreshCoroutine(host, jwt, sync, apply, limit, verb)
    }
}
