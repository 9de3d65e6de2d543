package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningCheck
import app.cleaning.CleaningItem
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.buildChecklistAction
import app.maintenance.handleDraftItemAction
import org.json.JSONObject

/**
 * Builds a checklist action for one item and hands it to the shared draft handler. Every state and
 * store argument is forwarded unchanged; only the action object is built here.
 */
suspend fun syncItemCoroutine(
    check: CleaningCheck,
    item: CleaningItem,
    state: String,
    note: String,
    isSyncing: Boolean,
    repository: BookingApiClient,
    token: String,
    callback: () -> Unit,
    draftStatus: MutableState<*>,
    syncStatus: MutableState<*>,
    lastError: MutableState<*>,
    pendingCount: MutableState<*>,
    dialogVisible: MutableState<*>,
    submitting: MutableState<*>,
    source: String,
    conflict: MutableState<*>,
    retryCount: MutableState<*>,
    draftStore: DraftStore,
    title: String,
    subtitle: String,
    url: String,
    payload: JSONObject,
    offlineBanner: MutableState<*>,
    lastSynced: MutableState<*>,
    selection: MutableState<*>,
    expanded: MutableState<*>,
    refreshing: MutableState<*>,
    snackbar: MutableState<*>,
    outbox: MutableState<*>,
    history: MutableState<*>,
    showPhotos: MutableState<*>,
    loading: MutableState<*>,
): Unit {
    // The item fields are added on top of whatever buildChecklistAction put for the check.
    // JSONObject.put replaces an existing key, so a matching key from the base object would be
    // overwritten.
    val action = buildChecklistAction(check)
        .put("itemKey", item.key)
        .put("state", state)
        .put("note", note)
    // The action goes last, after the same ordered argument list the other callers use; a change
    // to the handler's signature has to be mirrored here.
    handleDraftItemAction(
        isSyncing,
        repository,
        token,
        callback,
        draftStatus,
        syncStatus,
        lastError,
        pendingCount,
        dialogVisible,
        submitting,
        source,
        conflict,
        retryCount,
        draftStore,
        title,
        subtitle,
        url,
        payload,
        offlineBanner,
        lastSynced,
        selection,
        expanded,
        refreshing,
        snackbar,
        outbox,
        history,
        showPhotos,
        loading,
        action,
    )
}
