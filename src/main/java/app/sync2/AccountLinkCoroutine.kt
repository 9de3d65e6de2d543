/*
 * Tries to lock the check behind a pending cleaning photo and sends the outcome to the follow-up
 * handlers. accountLinkCoroutine does nothing while a lock, a sent photo or a save is in progress,
 * and holds isLocking true across the suspending repository.lock call. On success, all the shared
 * UI state goes to handleLinkResult. An Unauthorized result clears the pending photo, discards the
 * draft and fires callback, and any other failure stores its message in errorMessage. Both
 * non-success branches mark the photo as sent.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningPhoto
import app.cleaning.CleaningTask
import app.cycle.CleaningCycle
import app.data.BookingApiClient
import app.data.DraftStore
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.maintenance.discardDraft
import app.maintenance.handleLinkResult
import app.maintenance.isEditable
import app.maintenance.isPhotoSent
import app.maintenance.isSaving
import app.maintenance.setPhotoSent
import org.json.JSONObject

private suspend fun accountLinkCoroutine(
    isSyncing: Boolean,
    task: CleaningTask,
    repository: BookingApiClient,
    callback: () -> Unit,
    isLocking: MutableState<Boolean>,
    photoSent: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    pendingPhoto: MutableState<CleaningPhoto?>,
    cycle: CleaningCycle,
    token: String,
    syncStatus: MutableState<*>,
    errorMessage: MutableState<String?>,
    dialogVisible: MutableState<*>,
    submitting: MutableState<*>,
    conflict: MutableState<*>,
    retryCount: MutableState<*>,
    lastSynced: MutableState<*>,
    selection: MutableState<*>,
    expanded: MutableState<*>,
    refreshing: MutableState<*>,
    snackbar: MutableState<*>,
    source: String,
    draftStore: DraftStore,
    title: String,
    subtitle: String,
    url: String,
    payload: JSONObject,
    outbox: MutableState<*>,
    history: MutableState<*>,
    loading: MutableState<*>,
) {
    // Any one of these three flags ends the call with no state change, so a second launch made
    // while the first is still running does nothing.
    if (isLocking.value || isPhotoSent(photoSent) || isSaving(saving)) { return }
    val photo = pendingPhoto.value ?: return
    val check = photo.cleaning
    // The photo's check must be editable in the current sync mode and must still belong to this
    // task; otherwise the call returns before anything is locked.
    if (!isEditable(check, isSyncing) || check !in task.checks) { return }
    // This is set before the suspending call, so a launch made meanwhile stops at the first guard.
    isLocking.value = true

    when (val result = repository.lock(check, task)) {
        is Success -> {
            handleLinkResult(
                cycle,
                repository,
                token,
                isSyncing,
                callback,
                saving,
                pendingPhoto,
                syncStatus,
                photoSent,
                errorMessage,
                dialogVisible,
                submitting,
                conflict,
                retryCount,
                lastSynced,
                selection,
                expanded,
                refreshing,
                snackbar,
                source,
                draftStore,
                title,
                subtitle,
                url,
                payload,
                outbox,
                history,
                loading,
            )
        }
        // Unauthorized is matched as a single value, not a type. The pending photo is cleared
        // before the draft is discarded, and callback runs last.
        Unauthorized -> {
            pendingPhoto.value = null
            setPhotoSent(photoSent, true)
            discardDraft(
                source,
                draftStore,
                token,
                submitting,
                outbox,
                history,
                selection,
                expanded,
                snackbar,
                dialogVisible,
                conflict,
                retryCount,
                lastSynced,
                loading,
            )
            callback()
        }
        is Failure -> {
            // Once the photo is marked as sent here, the first guard turns away further attempts
            // until something clears that flag.
            setPhotoSent(photoSent, true)
            errorMessage.value = result.message
        }
    }
    isLocking.value = false
}
