/*
 * Uploads one maintenance photo for a ticket, then refreshes the screen's ticket and draft state,
 * all in one suspend call. The steps run in this order: loadMaintenanceTicket reloads the ticket
 * into the shared MutableState holders, the photo bytes are posted with the ticket's version and
 * cycle as headers, the ticket is reloaded again on success, and saveDraft stores the draft.
 * loadingState is set at the start and cleared on every exit path.
 */
package app.ui2

import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.DraftRevision
import app.data.DraftStore
import app.data.UserRole
import app.maintenance.loadMaintenanceTicket
import app.maintenance.saveDraft
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * loadMaintenanceTicket and saveDraft both read and write the same state holders, so the caller
 * must pass the instances the screen actually observes.
 */
class MaintenancePhotoUploader(
    private val apiClient: BookingApiClient2,
    private val maintenanceId: String,
    private val role: UserRole,
    private val bytes: ByteArray,
    private val onUnauthorized: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val replaceMedia: Boolean,
    private val draftStore: DraftStore,
    private val ticketState: MutableState<JSONObject?>,
    private val localPhoto: MutableState<ByteArray?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean?>,
    private val selectedTechnician: MutableState<String>,
    private val loadedDraftRevision: MutableState<DraftRevision?>,
    private val currentPhotoId: MutableState<String>,
    private val report: MutableState<String>,
    private val amount: MutableState<String?>,
    private val resourcesCost: MutableState<String?>,
    private val datePart: MutableState<String?>,
    private val startTime: MutableState<String?>,
    private val endTime: MutableState<String?>,
    private val commandId: MutableState<String?>,
    private val pendingOffline: MutableState<JSONObject?>,
    private val draftPhotoBelongsToAnotherCycle: MutableState<Boolean?>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        // The ticket is reloaded first so the upload carries its current version and cycle.
        val ticket = loadMaintenanceTicket(
            apiClient,
            maintenanceId,
            role,
            replaceMedia,
            draftStore,
            onUnauthorized,
            ticketState,
            localPhoto,
            error,
            loading,
            selectedTechnician,
            loadedDraftRevision,
            currentPhotoId,
            report,
            amount,
            resourcesCost,
            datePart,
            startTime,
            endTime,
            commandId,
            pendingOffline,
            draftPhotoBelongsToAnotherCycle,
        )
        // No upload happens when the reload returned no ticket or marked the draft photo as
        // belonging to another cycle. The flag is read after the reload, so it reflects that call,
        // and a null flag counts as false.
        if (ticket == null || draftPhotoBelongsToAnotherCycle.value == true) {
            loadingState.value = false
            return
        }
        val path = "/api/mobile/v2/maintenance/$maintenanceId/photos"
        // optInt gives 0 for a missing version, and the cycle falls back to 1, so a ticket without
        // a cycle sends "1".
        val headers = mapOf(
            "x-maintenance-photo-id" to currentPhotoId.value,
            "x-maintenance-version" to ticket.optInt("version").toString(),
            "x-maintenance-cycle" to ticket.optInt("cycle", 1).toString(),
        )
        when (
            val result = apiClient.request(
                path,
                "POST",
                role = role,
                binaryBody = bytes,
                headers = headers,
            )
        ) {
            is ApiResult.Success -> {
                // Clearing the local photo, its id and the draft revision before the reload means
                // the pending photo is not kept as unsent once the server has accepted it.
                localPhoto.value = null
                currentPhotoId.value = ""
                loadedDraftRevision.value = null
                loadMaintenanceTicket(
                    apiClient,
                    maintenanceId,
                    role,
                    replaceMedia,
                    draftStore,
                    onUnauthorized,
                    ticketState,
                    localPhoto,
                    error,
                    loading,
                    selectedTechnician,
                    loadedDraftRevision,
                    currentPhotoId,
                    report,
                    amount,
                    resourcesCost,
                    datePart,
                    startTime,
                    endTime,
                    commandId,
                    pendingOffline,
                    draftPhotoBelongsToAnotherCycle,
                )
            }
            // Returns before saveDraft, so an unauthorized upload saves no draft.
            ApiResult.Unauthorized -> {
                onUnauthorized()
                loadingState.value = false
                return
            }
            is ApiResult.Failure -> {
                // saveDraft is also skipped on this path.
                error.value = result.message
                // The dialog is closed on failure, while localPhoto and currentPhotoId are
                // kept.
                loading.value = false
                loadingState.value = false
                return
            }
        }
        // Runs only after a successful upload and the second reload, so the saved draft reflects
        // the refreshed state.
        saveDraft(
            ticketState,
            loadedDraftRevision,
            report,
            amount,
            resourcesCost,
            currentPhotoId,
            localPhoto,
            selectedTechnician,
            datePart,
            startTime,
            endTime,
            commandId,
            pendingOffline,
            error,
            maintenanceId,
            draftStore,
        )
        loadingState.value = false
    }
}
