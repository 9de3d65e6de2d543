/*
 * Ends the session without touching stored drafts: it sends a DELETE to the session endpoint, then
 * calls resetSession with all the state holders. The class is its coroutine body; it stores the
 * same values in a different constructor order and passes them back in the function's order.
 */
package app.ui2

import android.content.Context
import app.data.BookingApiClient2
import app.maintenance.ContentRowComposables

suspend fun SessionLogout2(fetcher: BookingApiClient2, state: Function0<Unit>, code: Context, index: MutableState2<Any?>, client: MutableState2<Any?>, token: MutableState2<Any?>, pending: MutableState2<Any?>, callback: MutableState2<Any?>, handler: MutableState2<Any?>, throwable: MutableState2<Any?>, result: MutableState2<Any?>, value: MutableState2<Any?>, listener: MutableState2<Any?>, url: MutableState2<Any?>) {
    // The result is ignored, so resetSession below runs whatever the server answers, unless the
    // call throws.
    fetcher.request("/api/mobile/v2/session", "DELETE")
    ContentRowComposables.resetSession(fetcher, state, code, index, client, token, pending, callback, handler, throwable, result, value, listener, url)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs SessionLogout2.
class SessionLogout2(
    completion: kotlin.coroutines.Continuation<*>?, private val index: MutableState2<Any?>,
    private val client: MutableState2<Any?>, private val token: MutableState2<Any?>,
    private val pending: MutableState2<Any?>, private val callback: MutableState2<Any?>,
    private val handler: MutableState2<Any?>, private val throwable: MutableState2<Any?>,
    private val result: MutableState2<Any?>, private val value: MutableState2<Any?>,
    private val listener: MutableState2<Any?>, private val url: MutableState2<Any?>,
    private val state: Function0<Unit>, private val code: Context, private val fetcher: BookingApiClient2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The arguments must follow SessionLogout2's parameter order, not this constructor's. The
        // eleven state holders share one type, so swapping two of them would still compile.
        SessionLogout2(fetcher, state, code, index, client, token, pending, callback, handler, throwable, result,
            value, listener, url)
    }
}
