/*
 * Records a new state and note for one checklist item of a cleaning task and passes the resulting
 * action to handleDraftItemAction, together with the shared UI and sync state. The action starts
 * from buildChecklistAction for the task and then gains the item's key, the chosen state and the
 * note. SyncItemCoroutine stores the same arguments and forwards them to syncItemCoroutine when
 * invoked on a CoroutineScope, in the same way problem reports are launched.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningCheck
import app.cleaning.CleaningTask
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.buildChecklistAction
import app.maintenance.handleDraftItemAction
import org.json.JSONObject

/**
 * state and note are written into the action as given, with no checks here.
 */
suspend fun syncItemCoroutine(
    check: CleaningTask,
    item: CleaningCheck,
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
    // The item fields are added on top of the base object. JSONObject.put replaces any key that
    // already exists, so these three values override any itemKey, state or note set by
    // buildChecklistAction. For the key "sink", the state "done" and the note "Wiped", the action
    // ends with itemKey "sink", state "done" and note "Wiped".
    val action = buildChecklistAction(check)
        .put("itemKey", item.key)
        .put("state", state)
        .put("note", note)
    // Only the action differs from the problem-report path; the handler receives the same state in
    // the same order.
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

// What Java constructs (with a null continuation) and launches as a coroutine: it runs syncItemCoroutine.
class SyncItemCoroutine(
    private val check: CleaningTask, private val item: CleaningCheck, private val state: String,
    private val note: String, private val isSyncing: Boolean, private val repository: BookingApiClient,
    private val token: String, private val callback: () -> Unit, private val draftStatus: MutableState<*>,
    private val syncStatus: MutableState<*>, private val lastError: MutableState<*>,
    private val pendingCount: MutableState<*>, private val dialogVisible: MutableState<*>,
    private val submitting: MutableState<*>, private val source: String, private val conflict: MutableState<*>,
    private val retryCount: MutableState<*>, private val draftStore: DraftStore, private val title: String,
    private val subtitle: String, private val url: String, private val payload: JSONObject,
    private val offlineBanner: MutableState<*>, private val lastSynced: MutableState<*>,
    private val selection: MutableState<*>, private val expanded: MutableState<*>,
    private val refreshing: MutableState<*>, private val snackbar: MutableState<*>,
    private val outbox: MutableState<*>, private val history: MutableState<*>,
    private val showPhotos: MutableState<*>, private val loading: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Positional forwarding must follow syncItemCoroutine's parameter order. With this many
        // MutableState<*> parameters, a swap would still compile.
        syncItemCoroutine(check, item, state, note, isSyncing, repository, token, callback, draftStatus, syncStatus,
            lastError, pendingCount, dialogVisible, submitting, source, conflict, retryCount, draftStore,
            title, subtitle, url, payload, offlineBanner, lastSynced, selection, expanded, refreshing,
            snackbar, outbox, history, showPhotos, loading)
    }
}
