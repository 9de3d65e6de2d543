package app.ui2

import app.data.BookingApiClient2
import app.maintenance.optStringOrEmpty
import app.maintenance.updateTeamAccess
import org.json.JSONObject

// An active access entry gets revoked, anything else gets granted.
suspend fun grantOrRevokeAction(accessJson: JSONObject?, profileJson: JSONObject, apiClient: BookingApiClient2, scopeProvider: Function0<*>, statusCell: MutableState2<Any?>, busyCell: MutableState2<Any?>, errorCell: MutableState2<Any?>, loadingCell: MutableState2<Any?>, resultCell: MutableState2<Any?>, onDone: NavController): Unit {
    // A null entry, a missing status or any status other than exactly "active" is treated as not
    // active, so the action is "grant".
    updateTeamAccess(profileJson, accessJson, apiClient, scopeProvider, statusCell, busyCell, errorCell, loadingCell, resultCell, onDone, if (accessJson?.let { optStringOrEmpty("status", it) } == "active") "revoke" else "grant")
}

// What TaskLauncher (mode 0, the team page's grant or revoke button) constructs with a null continuation and launches
// as a coroutine: it runs grantOrRevokeAction.
class TaskLoadJob(
    private val accessJson: JSONObject?, private val profileJson: JSONObject, private val apiClient: BookingApiClient2,
    private val scopeProvider: Function0<*>, private val statusCell: MutableState2<Any?>,
    private val busyCell: MutableState2<Any?>, private val errorCell: MutableState2<Any?>,
    private val loadingCell: MutableState2<Any?>, private val resultCell: MutableState2<Any?>,
    private val onDone: NavController, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = grantOrRevokeAction(accessJson, profileJson,
        apiClient, scopeProvider, statusCell, busyCell, errorCell, loadingCell, resultCell, onDone)
}
