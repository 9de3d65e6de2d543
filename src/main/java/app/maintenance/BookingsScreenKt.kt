/*
 * Loads a maintenance ticket from the booking API into the caller's Compose state holders,
 * reconciles a locally loaded draft with the server's revision, and stores drafts through a
 * DraftStore. loadMaintenanceTicket writes its outcome into the shared MutableState objects. When
 * a draft is rebased it calls saveDraft, which reads those same states back to build a single JSON
 * draft. MaintenanceContent works on its own: it reloads a summary text into a button whenever
 * refreshKey changes.
 */
@file:JvmName("BookingsScreenKt")
@file:JvmMultifileClass

package app.maintenance

import android.util.Base64
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.DraftRevision
import app.data.DraftStore
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.UserRole
import app.data.ValidationException
import app.ui2.repairSummaryLoader
import org.json.JSONObject

/**
 * These helpers only read a holder's current value; a read made during composition subscribes the
 * caller to changes, as any state read does.
 */
fun getTicket(state: MutableState<JSONObject?>): JSONObject? {
    return state.value
}

fun getStringValue(state: MutableState<String>): String {
    return state.value
}

fun getBooleanValue(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun getFlagValue(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun getSnapshot(state: MutableState<JSONObject?>): JSONObject? {
    return state.value
}

fun getIntValue(state: MutableIntState): Int {
    return state.intValue
}

/**
 * Requests the ticket with the caller's role and returns the fetched ticket JSON only on the
 * Success path; every other outcome returns null after updating or clearing the shared states.
 */
suspend fun loadMaintenanceTicket(
    client: BookingApiClient2,
    ticketId: String,
    role: UserRole,
    allowUnassigned: Boolean,
    draftStore: DraftStore,
    onLocalTicketPurged: () -> Unit,
    ticket: MutableState<JSONObject?>,
    localPhoto: MutableState<ByteArray?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean?>,
    selectedTechnician: MutableState<String>,
    loadedDraftRevision: MutableState<DraftRevision?>,
    currentPhotoId: MutableState<String>,
    report: MutableState<String>,
    amount: MutableState<String?>,
    resourcesCost: MutableState<String?>,
    datePart: MutableState<String?>,
    startTime: MutableState<String?>,
    endTime: MutableState<String?>,
    commandId: MutableState<String?>,
    pendingOffline: MutableState<JSONObject?>,
    draftPhotoBelongsToAnotherCycle: MutableState<Boolean?>,
): JSONObject? =
    when (val result = client.request("/api/mobile/v2/maintenance/$ticketId", role = role)) {
        is Success -> {
            val fetched = (result.value as JSONObject).getJSONObject("ticket")
            // optBoolean yields false when the flag is absent, so a ticket without it counts as
            // unassigned and its stored draft is deleted.
            if (!allowUnassigned && !fetched.optBoolean("assignedToMe")) {
                ticket.value = null
                localPhoto.value = null
                draftStore.delete(ticketId)
                error.value = "Задача больше не назначена вам"
                loading.value = false
                null
            } else {
                ticket.value = fetched
                // Loading is cleared on success as on the rejection and failure paths.
                loading.value = false
                // A technician already chosen locally is kept; the server value only fills a blank
                // selection.
                if (selectedTechnician.value.isBlank()) selectedTechnician.value = optStringOrEmpty("assignedTechnicianId", fetched)
                val loadedBase = loadedDraftRevision.value
                // Missing fields default to version 0 and cycle 1. For example, a draft loaded at
                // (3, 1) against a server ticket at (3, 2) differs, so the draft is reconciled.
                val serverBase = DraftRevision(fetched.optInt("version"), fetched.optInt("cycle", 1))
                // With no draft revision loaded, nothing is reconciled; saveDraft derives one
                // later.
                if (loadedBase != null && loadedBase != serverBase) {
                    // The draft belongs to another revision: rebase it only if its photo is already on the server.
                    val photoId = currentPhotoId.value
                    // A blank photo id never matches. Id "p1" matches only if the server's photos
                    // list has an entry whose id is "p1".
                    val ownDraftPhotoExists = !photoId.isBlank() && optObjectList("photos", fetched).any { optStringOrEmpty("id", it) == photoId }
                    if (ownDraftPhotoExists) {
                        // The photo and its id are cleared and the revision moved to the server's
                        // before saving, so the stored draft carries the new base and no stale
                        // photo bytes.
                        localPhoto.value = null
                        currentPhotoId.value = ""
                        loadedDraftRevision.value = serverBase
                        saveDraft(
                            ticket, loadedDraftRevision, report,
                            amount, resourcesCost, currentPhotoId, localPhoto,
                            selectedTechnician, datePart, startTime, endTime, commandId, pendingOffline, error, ticketId, draftStore,
                        )
                    } else {
                        // The draft and its revision stay untouched; only the flag records the
                        // mismatch.
                        draftPhotoBelongsToAnotherCycle.value = true
                    }
                }
                if (report.value.isBlank()) report.value = optStringOrEmpty("report", fetched)
                fetched
            }
        }
        // This path neither clears loading nor sets an error, and it leaves the stored draft
        // alone; the purge is left to the callback.
        Unauthorized -> {
            ticket.value = null
            localPhoto.value = null
            onLocalTicketPurged()
            null
        }
        is Failure -> {
            loading.value = false
            error.value = result.message
            // Only 403 and 404 drop the local ticket and its draft. A 500, for example, keeps both
            // and only shows the message.
            if (result.status == 403 || result.status == 404) {
                ticket.value = null
                localPhoto.value = null
                draftStore.delete(ticketId)
            }
            null
        }
    }

fun saveDraft(
    ticket: MutableState<JSONObject?>,
    loadedDraftRevision: MutableState<DraftRevision?>,
    report: MutableState<String>,
    amount: MutableState<String?>,
    resourcesCost: MutableState<String?>,
    currentPhotoId: MutableState<String>,
    localPhoto: MutableState<ByteArray?>,
    selectedTechnician: MutableState<String>,
    datePart: MutableState<String?>,
    startTime: MutableState<String?>,
    endTime: MutableState<String?>,
    commandId: MutableState<String?>,
    pendingOffline: MutableState<JSONObject?>,
    error: MutableState<String?>,
    ticketId: String,
    draftStore: DraftStore,
) {
    // Without a loaded ticket nothing is saved, and the status text is left as it was.
    val snapshot = ticket.value ?: return
    // A missing revision is derived with the same defaults as loading and stored, so later saves
    // share that base.
    val revision = loadedDraftRevision.value ?: DraftRevision(
        snapshot.optInt("version"),
        snapshot.optInt("cycle", 1),
    ).also { loadedDraftRevision.value = it }
    // Failures while building the JSON or inside draftStore.save are caught. A ValidationException
    // shows its own message; anything else shows a generic one.
    runCatching {
        val draft = JSONObject()
            .put("snapshot", snapshot)
            .put("report", report.value)
            .put("amount", amount.value)
            .put("cost", resourcesCost.value)
            .put("photoId", currentPhotoId.value)
            .put("photo", localPhoto.value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }.orEmpty())
            .put("assignedTechnician", selectedTechnician.value)
            .put("visitDate", datePart.value)
            .put("visitStart", startTime.value)
            .put("visitEnd", endTime.value)
            .put("version", revision.version)
            .put("cycle", revision.cycle)
            .put("commandId", commandId.value)
            .put("pendingCommand", pendingOffline.value ?: JSONObject.NULL)
        draftStore.save(ticketId, draft)
    }.onSuccess {
        // The error state also carries this success notice, since it is the screen's status line.
        error.value = "Черновик сохранён на телефоне. Он ещё не отправлен."
    }.onFailure {
        error.value = if (it is ValidationException) it.message.orEmpty() else "Не удалось сохранить черновик"
    }
}

@Composable
fun MaintenanceContent(
    client: BookingApiClient2,
    refreshKey: Long,
    onOpen: () -> Unit,
) {
    // The summary survives recompositions and starts empty, so the button shows no text until the
    // loader writes one.
    val summary = remember { mutableStateOf("") }
    // A new refreshKey cancels any running load and starts a fresh one.
    LaunchedEffect(refreshKey) {
        repairSummaryLoader(client, summary)
    }
    Button(
        onClick = onOpen,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp).heightIn(min = 52.dp),
    ) {
        Text(summary.value)
    }
}
