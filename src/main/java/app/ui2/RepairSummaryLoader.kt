/*
 * Fetches the admin maintenance queue and writes a one-line count summary into a state cell, or a
 * fixed prompt text when the request does not return Success.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.Success
import app.data.UserRole
import app.maintenance.optObjectList
import app.maintenance.optStringOrEmpty
import org.json.JSONObject

// Builds the repair queue summary: submitted, blocked and pending cost proposals.
suspend fun repairSummaryLoader(repoClient: BookingApiClient2, summaryCell: MutableState<String>): Unit {
    val request = repoClient.request("/api/mobile/v2/maintenance?workspace=admin", role = UserRole.ADMIN)
    if (request is Success) {
        val optObjectList = optObjectList("tickets", request.value as JSONObject)
        val size = optObjectList.filter { optStringOrEmpty("status", it) == "submitted" }.count()
        val size2 = optObjectList.filter { optStringOrEmpty("status", it) == "blocked" }.count()
        // Tickets without a costProposal object yield null and are not counted; a ticket can be
        // counted here and also under submitted or blocked.
        val count = optObjectList.filter { (it.optJSONObject("costProposal")?.let { jSONObject -> optStringOrEmpty("status", jSONObject) }) == "pending" }.count()
        // With 3 submitted, 1 blocked and 2 pending proposals the text reads "Ремонт: приёмка 3 ·
        // препятствия 1 · расходы 2".
        summaryCell.value = "Ремонт: приёмка $size · препятствия $size2 · расходы $count"
        return
    }
    summaryCell.value = "Ремонт: открыть очередь и проверить работы"
    return
}
