/*
 * Re-runs the team member lookup through a wrapper that can be launched as a coroutine, passing
 * the client, scope provider and state cells straight through.
 */
package app.ui2

import app.data.BookingApiClient2
import app.maintenance.lookupTeamMember

suspend fun reloadStateAction(repoClient: BookingApiClient2, scopeProvider: Function0<*>, ticketsCell: MutableState2<Any?>, busyCell: MutableState2<Any?>, errorCell: MutableState2<Any?>, resultCell: MutableState2<Any?>, loadingCell: MutableState2<Any?>): Unit {
    // Every argument is forwarded unchanged; the trailing true is the only value this function
    // supplies itself.
    lookupTeamMember(repoClient, scopeProvider, ticketsCell, busyCell, errorCell, resultCell, loadingCell, true)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs reloadStateAction.
class ReloadStateAction(
    private val repoClient: BookingApiClient2, private val scopeProvider: Function0<*>,
    private val ticketsCell: MutableState2<Any?>, private val busyCell: MutableState2<Any?>,
    private val errorCell: MutableState2<Any?>, private val resultCell: MutableState2<Any?>,
    private val loadingCell: MutableState2<Any?>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is ignored, and the continuation given to the constructor is
     * not kept.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        reloadStateAction(repoClient, scopeProvider, ticketsCell, busyCell, errorCell, resultCell, loadingCell)
    }
}
