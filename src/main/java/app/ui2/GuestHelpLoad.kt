/*
 * Loads guest help issues only while the selected tab is "issues", requesting them with the guest
 * role and storing the JSON result. Any other tab, or any result other than Success, leaves the
 * current issues state unchanged.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.Success
import app.state.MutableState2
import org.json.JSONObject

suspend fun GuestHelpLoad(
    apiClient: BookingApiClient2,
    tabState: MutableState2<Any>,
    issuesState: MutableState2<Any>
) {
    if ((tabState.value as String?) != "issues") {
        return
    }
    val result = apiClient.request(
        path = "/api/mobile/v2/guest/help",
        role = app.data.UserRole.GUEST
    )
    if (result is Success) {
        issuesState.value = result.value as JSONObject
    }
}
