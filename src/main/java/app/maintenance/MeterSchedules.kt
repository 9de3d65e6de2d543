package app.maintenance

import androidx.compose.runtime.MutableState
import app.admin.AdminCleanerApplicationService
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MeterDefinition
import app.data.MeterSchedule
import app.data.UserRole
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves a property's meter collection (PUT /api/mobile/v2/meters/schedules/{propertyId}, admin):
 * [request] is the schedule and its request id, sent as the Idempotency-Key so a repeated save is
 * stored once. [busy] is true while it runs; the saved schedule goes to [onSaved] with
 * "Настройки сохранены" in [notice]; a refusal's message lands in [error], a rejected session
 * runs [onSessionExpired].
 */
suspend fun BookingApiClient2.saveMeterSchedule(
    onSaved: (Any?) -> Unit,
    onSessionExpired: () -> Unit,
    error: MutableState<String?>,
    busy: MutableState<Any?>,
    notice: MutableState<String?>,
    request: Pair<MeterSchedule, String>,
) {
    val (schedule, requestId) = request
    busy.value = true
    error.value = null
    notice.value = null
    try {
        val meters = JSONArray()
        schedule.meters.forEach {
            val meter = it as MeterDefinition
            meters.put(JSONObject().put("id", meter.id).put("label", meter.label).put("type", meter.type).put("serial", meter.serial))
        }
        val body = JSONObject().put("enabled", schedule.enabled).put("startDay", schedule.startDay)
            .put("endDay", schedule.endDay).put("assignedAccountId", schedule.assignedAccountId.orEmpty())
            .put("assignedWorkspace", schedule.assignedWorkspace.orEmpty()).put("meters", meters)
            .put("version", schedule.version)
        val path = "/api/mobile/v2/meters/schedules/${AdminCleanerApplicationService.encodeSegment(schedule.propertyId)}"
        when (val result = request(path, "PUT", body, UserRole.ADMIN, headers = mapOf("Idempotency-Key" to requestId))) {
            is ApiResult.Success -> {
                notice.value = "Настройки сохранены"
                onSaved(result.value)
            }
            ApiResult.Unauthorized -> onSessionExpired()
            is ApiResult.Failure -> error.value = result.message
        }
    } finally {
        busy.value = false
    }
}
