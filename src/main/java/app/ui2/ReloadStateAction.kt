package app.ui2

import app.data.BookingApiClient2
import app.maintenance.lookupTeamMember

suspend fun reloadStateAction(repoClient: BookingApiClient2, scopeProvider: Function0<*>, ticketsCell: MutableState2<Any?>, busyCell: MutableState2<Any?>, errorCell: MutableState2<Any?>, resultCell: MutableState2<Any?>, loadingCell: MutableState2<Any?>): Unit {
    // All state updates happen inside lookupTeamMember, with its final flag set to true.
    lookupTeamMember(repoClient, scopeProvider, ticketsCell, busyCell, errorCell, resultCell, loadingCell, true)
}
