package app.maintenance

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.DraftStore
import app.data.MaintenanceQueueEntry
import app.data.UserRole
import app.network.ServerConfig
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.UUID

private const val MAX_TEXT = 1000

suspend fun submitMaintenanceAction(
    bookingClient: BookingApiClient,
    ticketId: String,
    role: UserRole,
    draftStore: DraftStore,
    onUnauthorized: () -> Unit,
    inFlight: MutableState<Boolean>,
    pendingBody: MutableState<JSONObject?>,
    error: MutableState<String?>,
    refresh: Boolean,
    maintenanceTicket: MutableState<JSONObject?>,
    technicianOptions: MutableState<List<JSONObject>?>,
    loading: MutableState<Boolean>,
    selectedTechnician: MutableState<String>,
    selectedAction: MutableState<String?>,
    comment: MutableState<String>,
    reportText: MutableState<String>,
    amountText: MutableState<String>,
    costText: MutableState<String>,
    visitDate: MutableState<String>,
    visitTime: MutableState<String>,
    visitEndTime: MutableState<String>,
    idempotencyKey: MutableState<String>,
    draftConfirmed: MutableState<Boolean>,
    action: String,
) {
    // A second tap while a request runs is ignored; inFlight is reset on every path that leaves
    // after it is set.
    if (isBusy(inFlight)) {
        return
    }
    // A stored request for another action has to be resolved first
    if (pendingBody.value != null && pendingBody.value!!.optStringOrEmpty("action") != action) {
        error.value = "Сначала проверьте результат предыдущей операции"
        return
    }
    inFlight.value = true
    val ticket = loadMaintenanceTicket(
        bookingClient, ticketId, role, refresh, draftStore, onUnauthorized, maintenanceTicket,
        technicianOptions, error, loading, selectedTechnician, selectedAction, comment, reportText,
        amountText, costText, visitDate, visitTime, visitEndTime, idempotencyKey, pendingBody, draftConfirmed,
    )
    // After a conflict, draftConfirmed is set; with no pending body, submit and propose_cost stop
    // here so the user sees the reloaded ticket before sending again.
    if (ticket == null || pendingBody.value == null && draftConfirmed.value &&
        listOf("submit", "propose_cost").contains(action)
    ) {
        inFlight.value = false
        return
    }
    // A stored body is resent unchanged, including its idempotencyKey and expectedVersion, so a
    // retry after a lost response is not applied twice; a fresh body is built only when nothing is
    // pending.
    val request = pendingBody.value ?: JSONObject()
        .put("action", action)
        .put("expectedVersion", ticket.getInt("version"))
        .put("idempotencyKey", UUID.randomUUID().toString())
        .also { body ->
            if (action == "submit") {
                body.put("report", reportText.value.trim())
            }
            if (listOf("block", "request_rework", "reject_cost", "cancel").contains(action)) {
                // Messages are cut to MAX_TEXT characters; the submit report is only trimmed.
                body.put("message", reportText.value.trim().take(MAX_TEXT))
            }
            if (action == "propose_cost") {
                // Unparseable input gives null, and JSONObject.put with null removes the key, so
                // amountRub is then absent.
                body.put("amountRub", amountText.value.toDoubleOrNull())
                    .put("costDescription", costText.value.trim())
            }
            if (action == "assign") {
                body.put("assignedTechnicianId", selectedTechnician.value)
                    .put("visitStart", combineDateTime(visitDate.value, visitTime.value))
                    .put("visitEnd", combineDateTime(visitDate.value, visitEndTime.value))
            }
        }.also { body ->
            // The request is kept as a draft so a retry sends the same body
            pendingBody.value = body
            saveDraft(
                maintenanceTicket, selectedAction, reportText, amountText, costText, comment, technicianOptions,
                selectedTechnician, visitDate, visitTime, visitEndTime, idempotencyKey, pendingBody, error,
                ticketId, draftStore,
            )
        }
    when (val result = bookingClient.request(
        "/api/mobile/v2/maintenance/$ticketId",
        "PATCH",
        request,
        role,
    )) {
        is ApiResult.Success -> {
            // Success clears the pending body and the draft before reloading, so the reload does
            // not restore the request just sent.
            pendingBody.value = null
            selectedAction.value = null
            draftConfirmed.value = false
            draftStore.deleteDraft(ticketId)
            // A new key is made so the next action is not taken by the server as a repeat of this
            // one.
            idempotencyKey.value = UUID.randomUUID().toString()
            loadMaintenanceTicket(
                bookingClient, ticketId, role, refresh, draftStore, onUnauthorized, maintenanceTicket,
                technicianOptions, error, loading, selectedTechnician, selectedAction, comment, reportText,
                amountText, costText, visitDate, visitTime, visitEndTime, idempotencyKey, pendingBody,
                draftConfirmed,
            )
            // This is set after the reload so the success text is the message shown.
            error.value = "Изменения сохранены"
        }
        ApiResult.Unauthorized -> onUnauthorized()
        is ApiResult.Failure -> {
            error.value = result.message
            loading.value = false
            // Any 4xx means the server rejected this exact body, so it is dropped and a new key is
            // made; the form fields stay in the draft for editing.
            if (result.status in 400..499) {
                pendingBody.value = null
                idempotencyKey.value = UUID.randomUUID().toString()
                saveDraft(
                    maintenanceTicket, selectedAction, reportText, amountText, costText, comment, technicianOptions,
                    selectedTechnician, visitDate, visitTime, visitEndTime, idempotencyKey, pendingBody, error,
                    ticketId, draftStore,
                )
            }
            // On 403 or 404 the ticket is no longer reachable for this role, so cached ticket data
            // and the saved draft are discarded.
            if (result.status == 403 || result.status == 404) {
                maintenanceTicket.value = null
                technicianOptions.value = null
                pendingBody.value = null
                draftStore.deleteDraft(ticketId)
            }
            if (result.status == 409) {
                draftConfirmed.value = true
            }
        }
    }
    inFlight.value = false
}

/**
 * Anything that is not an ISO date such as 2024-03-05 is returned unchanged instead of throwing.
 */
fun formatDate(value: String) = runCatching {
    LocalDate.parse(value)
        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.forLanguageTag("ru-RU")))
}.getOrDefault(value)

fun Uri.Builder.applyHostInfo(hostInfoProvider: ServerConfig): Uri.Builder {
    val authority = hostInfoProvider.authority
    return scheme(hostInfoProvider.scheme).encodedAuthority(authority)
}

/**
 * Entries that are not objects are skipped, so the list may be shorter than the array.
 */
fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> = (0 until length()).mapNotNullTo(ArrayList()) { index ->
    optJSONObject(index)
}

fun JSONObject.parseMaintenanceRequest(): MaintenanceQueueEntry = MaintenanceQueueEntry(
    optStringOrEmpty("id"),
    optStringOrEmpty("title"),
    optStringOrEmpty("propertyTitle"),
    optStringOrEmpty("address"),
    optStringOrEmpty("description"),
    optStringOrEmpty("status"),
    optStringOrEmpty("dueAt"),
)

/**
 * A missing or non-array field gives an empty list.
 */
fun JSONObject.optObjectList(name: String): List<JSONObject> = optJSONArray(name)?.toJsonObjectList().orEmpty()
