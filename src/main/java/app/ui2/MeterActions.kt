package app.ui2

import app.admin.AdminCleanerApplicationService
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MeterTask
import app.data.UserRole
import app.maintenance.ContentRowComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import standin.compose.RawZ_2 as Z_2
import Q.d0_2
import kotlin.coroutines.coroutineContext

/** A reading as the form takes it: up to 12 digits, then up to 3 decimals after a point or a comma. */
private val readingFormat = Regex("\\d{1,12}([.,]\\d{1,3})?")

/**
 * The meter card's action on its task (LaunchTask3 opType 1): "submit" hands the readings typed for
 * each meter in for review (POST /api/mobile/v2/meters/{taskId}/readings), any other action is the
 * admin's review of the task with the action's message as the comment (POST …/review). The action's
 * id keys the request, so a resend is applied once. A reading out of format is refused here, before
 * anything is sent. The states are the card's, as PhotoUploadCoroutine gets them.
 */
class SendActionTask(
    private val action: PendingMeterAction, private val client: BookingApiClient2, private val role: UserRole,
    private val onSessionExpired: Function0<Unit>, private val busy: Z_2, private val isLoading: Z_2,
    private val version: d0_2, private val loadError: Z_2, private val taskState: Z_2, private val photoDraft: Z_2,
    private val message: Z_2, private val taskId: String, private val submitAttempted: Z_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val task = action.task
        val body = JSONObject().put("version", task.version).put("cycle", task.cycle)
        val path: String
        if (action.action == "submit") {
            submitAttempted.value = true
            val readings = JSONObject()
            for ((meterId, value) in action.readings) {
                val text = value.toString().trim()
                if (!readingFormat.matches(text)) {
                    val meter = task.meters.filterIsInstance<app.data.MeterDefinition>().firstOrNull { it.id == meterId.toString() }
                    message.value = "Показание «${meter?.label ?: meterId}»: до 12 цифр и до 3 знаков после запятой"
                    return
                }
                readings.put(meterId.toString(), text.replace(',', '.'))
            }
            body.put("readings", readings)
            path = "readings"
        } else {
            body.put("action", action.action).put("comment", action.message.trim())
            path = "review"
        }
        meterTaskCall(client, role, "${AdminCleanerApplicationService.encodeSegment(task.id)}/$path", body, action.id,
            if (action.action == "submit") "Показания переданы на проверку" else "Показания возвращены на исправление",
            onSessionExpired, busy, isLoading, version, loadError, taskState, photoDraft, message, taskId, submitAttempted)
    }
}

/** The admin's "Принять показания" on a submitted task (LaunchTask3 opType 3): POST …/review with the accept action. */
class AcceptTask(
    private val task: MeterTask, private val client: BookingApiClient2, private val role: UserRole,
    private val onSessionExpired: Function0<Unit>, private val busy: Z_2, private val isLoading: Z_2,
    private val version: d0_2, private val loadError: Z_2, private val taskState: Z_2, private val photoDraft: Z_2,
    private val message: Z_2, private val taskId: String, private val submitAttempted: Z_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val body = JSONObject().put("version", task.version).put("action", "accept").put("comment", "")
        meterTaskCall(client, role, "${AdminCleanerApplicationService.encodeSegment(task.id)}/review", body,
            "accept-${task.id}-${task.version}", "Показания приняты", onSessionExpired, busy, isLoading, version,
            loadError, taskState, photoDraft, message, taskId, submitAttempted)
    }
}

/**
 * The admin's "Вернуть на исправление" on a submitted task (LaunchAction kind 1): POST …/review with the rework action
 * and the text of [comment] as what to correct.
 */
class RequestReworkTask(
    private val task: MeterTask, private val comment: Z_2, private val client: BookingApiClient2, private val role: UserRole,
    private val onSessionExpired: Function0<Unit>, private val busy: Z_2, private val isLoading: Z_2,
    private val version: Z_2, private val loadError: Z_2, private val taskState: Z_2, private val photoDraft: Z_2,
    private val message: Z_2, private val taskId: String, private val submitAttempted: Z_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val body = JSONObject().put("version", task.version).put("action", "rework")
            .put("comment", (comment.value as String?).orEmpty().trim())
        meterTaskCall(client, role, "${AdminCleanerApplicationService.encodeSegment(task.id)}/review", body,
            "rework-${task.id}-${task.version}", "Показания возвращены на исправление", onSessionExpired, busy, isLoading,
            version as d0_2, loadError, taskState, photoDraft, message, taskId, submitAttempted)
    }
}

/** Posts to /api/mobile/v2/meters/{path} while [busy], then reloads the card's task; [done] is the message on success. */
private suspend fun meterTaskCall(
    client: BookingApiClient2, role: UserRole, path: String, body: JSONObject, key: String, done: String,
    onSessionExpired: () -> Unit, busy: Z_2, isLoading: Z_2, version: d0_2, loadError: Z_2, taskState: Z_2,
    photoDraft: Z_2, message: Z_2, taskId: String, submitAttempted: Z_2,
) {
    AdminCleanerApplicationService.checkRole(role)
    busy.value = true
    try {
        val result = client.request("/api/mobile/v2/meters/$path", "POST", body, role,
            headers = mapOf("Idempotency-Key" to key))
        coroutineContext.ensureActive()
        when (result) {
            is ApiResult.Success -> {
                message.value = done
                submitAttempted.value = false
                ContentRowComposables.loadMeterTask(client, role, taskId, onSessionExpired, isLoading, loadError, version,
                    taskState, photoDraft, message, submitAttempted)
            }
            ApiResult.Unauthorized -> onSessionExpired()
            is ApiResult.Failure -> message.value = result.message
        }
    } finally {
        busy.value = false
    }
}
