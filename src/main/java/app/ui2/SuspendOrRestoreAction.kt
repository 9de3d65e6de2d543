package app.ui2

import app.data.BookingApiClient2
import app.maintenance.optStringOrEmpty
import app.maintenance.updateTeamAccess
import org.json.JSONObject

// A revoked access entry gets restored, anything else gets suspended.
suspend fun suspendOrRestoreAction(accessJson: JSONObject?, profileJson: JSONObject, apiClient: BookingApiClient2, scopeProvider: Function0<*>, statusCell: MutableState2<Any?>, busyCell: MutableState2<Any?>, errorCell: MutableState2<Any?>, loadingCell: MutableState2<Any?>, resultCell: MutableState2<Any?>, onDone: NavController): Unit {
    // Only an exact "revoked" status gives "restore". A null entry or a missing or other status
    // gives "suspend".
    updateTeamAccess(profileJson, accessJson, apiClient, scopeProvider, statusCell, busyCell, errorCell, loadingCell, resultCell, onDone, if (accessJson?.let { optStringOrEmpty("status", it) } == "revoked") "restore" else "suspend")
}

// What TaskLauncher (mode 1, the team page's suspend or restore button) constructs with a null continuation and
// launches as a coroutine: it runs suspendOrRestoreAction.
class TaskSaveJob(
    private val accessJson: JSONObject?, private val profileJson: JSONObject, private val apiClient: BookingApiClient2,
    private val scopeProvider: Function0<*>, private val statusCell: MutableState2<Any?>,
    private val busyCell: MutableState2<Any?>, private val errorCell: MutableState2<Any?>,
    private val loadingCell: MutableState2<Any?>, private val resultCell: MutableState2<Any?>,
    private val onDone: NavController, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = suspendOrRestoreAction(accessJson, profileJson,
        apiClient, scopeProvider, statusCell, busyCell, errorCell, loadingCell, resultCell, onDone)
}
