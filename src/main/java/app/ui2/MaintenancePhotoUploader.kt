package app.ui2

import app.data.ApiResult
import app.data.BookingApiClient
import app.data.DraftStore
import app.data.UserSession
import app.maintenance.loadMaintenanceTicket
import app.maintenance.saveDraft
import app.state.MutableState

/**
 * Uploads one maintenance photo against the ticket's latest version and cycle, then refreshes the
 * ticket and persists the draft.
 */
private class MaintenancePhotoUploader(
    private val apiClient: BookingApiClient,
    private val maintenanceId: String,
    private val session: UserSession,
    private val bytes: ByteArray,
    private val onUnauthorized: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val replaceMedia: Boolean,
    private val draftStore: DraftStore,
    private val startInProgressState: MutableState<Boolean>,
    private val pendingUploadState: MutableState<PendingMaintenancePhotoUpload?>,
    private val errorState: MutableState<String>,
    private val photoDialogState: MutableState<Boolean>,
    private val disputeMediaState: MutableState<List<ByteArray>>,
    private val photoPreviewState: MutableState<ByteArray?>,
    private val photoIdState: MutableState<String>,
    private val progressMediaState: MutableState<List<ByteArray>>,
    private val serverTimeState: MutableState<java.time.Instant?>,
    private val paymentConfirmedState: MutableState<Boolean>,
    private val actionKeyState: MutableState<String>,
    private val draftState: MutableState<PhotoDraft>,
    private val statusState: MutableState<String>,
    private val commentState: MutableState<String>,
    private val versionState: MutableState<Int>,
    private val abortUploadState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        // The ticket is reloaded first so the upload carries its current version and cycle.
        val ticket = loadMaintenanceTicket(
            apiClient,
            maintenanceId,
            session,
            replaceMedia,
            draftStore,
            onUnauthorized,
            startInProgressState,
            pendingUploadState,
            errorState,
            photoDialogState,
            disputeMediaState,
            photoPreviewState,
            photoIdState,
            progressMediaState,
            serverTimeState,
            paymentConfirmedState,
            actionKeyState,
            draftState,
            statusState,
            commentState,
            versionState,
            abortUploadState,
        )
        // A null ticket or a set abort flag ends the run before any bytes are sent; loadingState
        // is reset on every exit path.
        if (ticket == null || abortUploadState.value) {
            loadingState.value = false
            return
        }
        val path = "/api/mobile/v2/maintenance/$maintenanceId/photos"
        // The photo id sent is the one current after the reload, which may have changed it.
        val headers = mapOf(
            "x-maintenance-photo-id" to photoIdState.value,
            "x-maintenance-version" to ticket.optInt("version").toString(),
            "x-maintenance-cycle" to ticket.optInt("cycle", 1).toString(),
        )
        when (
            val result = apiClient.request(
                path,
                "POST",
                session = session,
                bytes = bytes,
                headers = headers,
            )
        ) {
            is ApiResult.Success -> {
                // Pending upload, photo id and preview are cleared before the reload so the
                // refreshed ticket is not paired with the photo just sent.
                pendingUploadState.value = null
                photoIdState.value = ""
                photoPreviewState.value = null
                // The reload's result is ignored; it is called for its effect on the shared
                // states.
                loadMaintenanceTicket(
                    apiClient,
                    maintenanceId,
                    session,
                    replaceMedia,
                    draftStore,
                    onUnauthorized,
                    startInProgressState,
                    pendingUploadState,
                    errorState,
                    photoDialogState,
                    disputeMediaState,
                    photoPreviewState,
                    photoIdState,
                    progressMediaState,
                    serverTimeState,
                    paymentConfirmedState,
                    actionKeyState,
                    draftState,
                    statusState,
                    commentState,
                    versionState,
                    abortUploadState,
                )
            }
            // Returns early so no draft is saved after the session is rejected.
            ApiResult.Unauthorized -> {
                onUnauthorized()
                loadingState.value = false
                return
            }
            is ApiResult.Failure -> {
                errorState.value = result.message
                // The dialog is closed on failure, while pendingUploadState and photoIdState are
                // kept.
                photoDialogState.value = false
                loadingState.value = false
                return
            }
        }
        // Reached only after a successful upload, so the saved draft reflects the cleared upload
        // fields.
        saveDraft(
            startInProgressState,
            photoPreviewState,
            progressMediaState,
            serverTimeState,
            paymentConfirmedState,
            photoIdState,
            pendingUploadState,
            disputeMediaState,
            actionKeyState,
            draftState,
            statusState,
            commentState,
            versionState,
            errorState,
            maintenanceId,
            draftStore,
        )
        loadingState.value = false
    }
}
