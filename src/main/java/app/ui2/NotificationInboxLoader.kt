/*
 * Loads the notification inbox and publishes only the items for the role's workspace, together
 * with a clock fixed at the server's reported time. loadNotificationInbox builds the private
 * loader over the screen's states and runs it once. The list and error are cleared before the
 * request, so stale items do not show while it is in flight.
 */
package app.ui2

import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.UserRole
import app.data.parseUtcInstant
import app.maintenance.optObjectList
import app.maintenance.optStringOrEmpty
import app.state.MutableState
import org.json.JSONObject

private class NotificationInboxLoader(
    private val apiClient: BookingApiClient2,
    private val role: UserRole,
    private val onUnauthorized: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val inboxState: MutableState<List<JSONObject>>,
    private val errorState: MutableState<String>,
    private val serverTimeState: MutableState<java.time.Clock?>,
) {
    suspend operator fun invoke() {
        loadingState.value = true; inboxState.value = emptyList(); errorState.value = ""
        when (val result = apiClient.request("/api/mobile/v2/notifications/inbox", role = role)) {
            is ApiResult.Success -> {
                // Only notifications of the current workspace are shown.
                inboxState.value = optObjectList("items", result.value as JSONObject).filter {
                    // Items whose workspace differs from role.workspace are dropped.
                    optStringOrEmpty("workspace", it) == role.workspace
                }
                // The fixed clock lets time comparisons use the server's time rather than the
                // device's. If serverTime is missing or parseUtcInstant returns null, the device's
                // current UTC instant is used instead.
                serverTimeState.value = java.time.Clock.fixed(
                    optStringOrEmpty("serverTime", result.value as JSONObject).parseUtcInstant()
                        ?: java.time.Clock.systemUTC().instant(),
                    java.time.ZoneOffset.UTC,
                )
            }
            // Unlike the failure branch below, this branch leaves errorState empty.
            ApiResult.Unauthorized -> { inboxState.value = emptyList(); onUnauthorized() }
            is ApiResult.Failure -> {
                inboxState.value = emptyList()
                errorState.value = result.message
            }
        }
        loadingState.value = false
    }
}

/** WorkspaceInboxScreen's load: the loader above over the screen's states. */
internal suspend fun loadNotificationInbox(
    apiClient: BookingApiClient2, role: UserRole, onUnauthorized: () -> Unit, loadingState: MutableState<Boolean>,
    inboxState: MutableState<List<JSONObject>>, errorState: MutableState<String>, serverTimeState: MutableState<java.time.Clock?>,
) = NotificationInboxLoader(apiClient, role, onUnauthorized, loadingState, inboxState, errorState, serverTimeState)()
