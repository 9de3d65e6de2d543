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
