/*
 * Loads a maintenance ticket by passing the repository, ticket id, role, draft store, purge
 * callback and all the form state straight to loadMaintenanceTicket, unchanged and in the same
 * order.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.DraftRevision
import app.data.DraftStore
import app.data.UserRole
import app.maintenance.loadMaintenanceTicket
import org.json.JSONObject

/**
 * Each MutableState is passed as a reference, so loadMaintenanceTicket can write its results
 * directly into the caller's state.
 */
internal suspend fun maintenanceFormSubmitTask(
    repository: BookingApiClient2,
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
) {
    // This function adds no steps before or after the call, so any loading, draft handling and
    // error reporting rests with loadMaintenanceTicket.
    loadMaintenanceTicket(repository, ticketId, role, allowUnassigned, draftStore, onLocalTicketPurged, ticket, localPhoto, error, loading, selectedTechnician, loadedDraftRevision, currentPhotoId, report, amount, resourcesCost, datePart, startTime, endTime, commandId, pendingOffline, draftPhotoBelongsToAnotherCycle)
}
