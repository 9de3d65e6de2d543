package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.UserRole
import org.json.JSONObject

/** True while an action of the ticket screen runs. */
fun isBusy(inFlight: MutableState<Boolean>): Boolean = inFlight.value

/** The ISO local date-time the server takes for a visit ("2024-03-05" and "14:00" give "2024-03-05T14:00"). */
object BookingDateTime {
    fun iso(date: String, time: String): String = "${date}T$time"
}

fun combineDateTime(date: String?, time: String?): String = BookingDateTime.iso(date.orEmpty(), time.orEmpty())

/** The body of a new job (POST /api/mobile/v2/maintenance), the same fields MaintenanceCreateTask sends. */
object CatalogPayloadBuilder {
    fun workLogPayload(
        target: String, userId: String, actorRole: UserRole, propertyId: String, title: String, description: String,
        startAt: String, endAt: String, deadlineAt: String?, localId: String, existing: JSONObject?,
    ): JSONObject = JSONObject()
        .put("target", target)
        .put("actorRole", actorRole.wire)
        .put("propertyId", propertyId)
        .put("title", title)
        .put("description", description)
        .put("assignedTechnicianId", userId)
        .put("idempotencyKey", localId)
        .put("visitStart", startAt)
        .put("visitEnd", endAt)
        .put("dueAt", deadlineAt)
        .also { body ->
            // an incoming request that the job is made from stays linked to it
            existing?.let { source ->
                listOf("sourceType", "sourceId", "sourceVersion", "sourceCycle").forEach { key ->
                    if (source.has(key)) body.put(key, source.get(key))
                }
            }
        }
}

/** Saves a job the visit form made, in the workspace of its actorRole; a repeat with the same idempotencyKey is one job. */
suspend fun BookingApiClient2.upsertWorkLog(payload: JSONObject): ApiResult =
    request("/api/mobile/v2/maintenance", "POST", payload, UserRole.fromWire(payload.optString("actorRole")))

/**
 * The status line of a save: savedText (and onSaved) when the server returns the job, queuedText (and
 * onSaved) when it took the request without it yet, else the server's message.
 */
fun catalogStatus(result: ApiResult, savedText: String, queuedText: String, onSaved: () -> Unit): String = when (result) {
    is ApiResult.Success -> {
        onSaved()
        if ((result.value as? JSONObject)?.has("ticket") == true) savedText else queuedText
    }
    ApiResult.Unauthorized -> "Войдите снова"
    is ApiResult.Failure -> result.message
}

/** A label over a date field (YYYY-MM-DD) and a time field (HH:MM). */
@Composable
fun DateTimeRow(label: String, date: String, time: String, enabled: Boolean, onDate: (String) -> Unit, onTime: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(label)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(date, onDate, Modifier.weight(1f), enabled = enabled, label = { Text("Дата") }, singleLine = true)
            OutlinedTextField(time, onTime, Modifier.weight(1f), enabled = enabled, label = { Text("Время") }, singleLine = true)
        }
    }
}
