/*
 * Builds a maintenance creation payload from the form state, posts it with the caller's role, and
 * reports the outcome through the callbacks or errorText. The submitting flag marks the request as
 * in flight. MaintenanceCreateTask holds the same inputs and, when it is invoked as a coroutine
 * body, passes them unchanged to maintenanceCreateTask.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.UserRole
import app.maintenance.joinDateTime
import org.json.JSONObject

internal suspend fun maintenanceCreateTask(
    idempotencyKey: String,
    sourceJson: JSONObject?,
    repository: BookingApiClient2,
    role: UserRole,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    submitting: MutableState<Boolean>,
    propertyId: MutableState<String>,
    title: MutableState<String>,
    description: MutableState<String>,
    technicianId: MutableState<String>,
    visitDate: MutableState<String>,
    visitStartTime: MutableState<String>,
    visitEndTime: MutableState<String>,
    dueEnabled: MutableState<Boolean>,
    dueDate: MutableState<String>,
    dueTime: MutableState<String>,
    errorText: MutableState<String>,
) {
    // Set before the payload is built and cleared only after the result branch has run.
    submitting.value = true
    val payload = JSONObject().apply {
        put("propertyId", propertyId.value)
        // Title and description are trimmed, while the id fields are sent exactly as they are
        // held.
        put("title", title.value.trim())
        put("description", description.value.trim())
        put("assignedTechnicianId", technicianId.value)
        put("idempotencyKey", idempotencyKey)
        // Both visit bounds use visitDate, so the start and end always fall on the same day and
        // differ only by time.
        put("visitStart", joinDateTime(visitDate.value, visitStartTime.value))
        put("visitEnd", joinDateTime(visitDate.value, visitEndTime.value))
        // When the due toggle is off, dueAt is left out of the payload entirely rather than sent
        // empty.
        if (dueEnabled.value) put("dueAt", joinDateTime(dueDate.value, dueTime.value))
        // Of the four source keys, only those present in sourceJson are copied, with their
        // original values; a null sourceJson adds none.
        sourceJson?.let { source ->
            listOf("sourceType", "sourceId", "sourceVersion", "sourceCycle").forEach { key ->
                if (source.has(key)) put(key, source.get(key))
            }
        }
    }
    // Each result type leads to exactly one outcome.
    when (val result = repository.request("/api/mobile/v2/maintenance", "POST", payload, role)) {
        is ApiResult.Success -> onSuccess()
        // Unauthorized calls onFailure and leaves errorText as it is, while a Failure only sets
        // errorText and calls neither callback.
        ApiResult.Unauthorized -> onFailure()
        is ApiResult.Failure -> errorText.value = result.message
    }
    submitting.value = false
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs maintenanceCreateTask.
class MaintenanceCreateTask(
    private val idempotencyKey: String, private val sourceJson: JSONObject?,
    private val repository: BookingApiClient2, private val role: UserRole, private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit, private val submitting: MutableState<Boolean>,
    private val propertyId: MutableState<String>, private val title: MutableState<String>,
    private val description: MutableState<String>, private val technicianId: MutableState<String>,
    private val visitDate: MutableState<String>, private val visitStartTime: MutableState<String>,
    private val visitEndTime: MutableState<String>, private val dueEnabled: MutableState<Boolean>,
    private val dueDate: MutableState<String>, private val dueTime: MutableState<String>,
    private val errorText: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the stored fields are passed in the same order as the
     * function's parameters.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        maintenanceCreateTask(idempotencyKey, sourceJson, repository, role, onSuccess, onFailure, submitting,
            propertyId, title, description, technicianId, visitDate, visitStartTime, visitEndTime,
            dueEnabled, dueDate, dueTime, errorText)
    }
}
