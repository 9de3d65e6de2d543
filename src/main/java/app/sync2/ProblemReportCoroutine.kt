/*
 * Reports a problem with a cleaning task by building a small JSON action and passing it, with the
 * shared UI and sync state, to handleDraftItemAction, which decides what happens to it.
 * ProblemReportCoroutine keeps the same arguments as fields. When invoked on a CoroutineScope it
 * forwards them to problemReportCoroutine, so launching the class has the same effect as calling
 * the function directly.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.cleaning.CleaningTask
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.handleDraftItemAction
import org.json.JSONObject

/**
 * This function keeps no state of its own: it only shapes the form and delegates everything else.
 */
suspend fun problemReportCoroutine(
    check: CleaningTask,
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
    // The form carries the task's current version as expectedVersion, along with the note. For a
    // version of 4 and the note "Tap leaks" it becomes
    // {"action":"problem","expectedVersion":4,"note":"Tap leaks"}. A fresh JSONObject is used, so
    // nothing from payload or from earlier reports is mixed in.
    val form = JSONObject()
        .put("action", "problem")
        .put("expectedVersion", check.version)
        .put("note", note)
    // The form is passed last, after the same state arguments that syncItemCoroutine passes, so
    // both kinds of action go through one handler.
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
        form,
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs problemReportCoroutine.
class ProblemReportCoroutine(
    private val check: CleaningTask, private val note: String, private val isSyncing: Boolean,
    private val repository: BookingApiClient, private val token: String, private val callback: () -> Unit,
    private val draftStatus: MutableState<*>, private val syncStatus: MutableState<*>,
    private val lastError: MutableState<*>, private val pendingCount: MutableState<*>,
    private val dialogVisible: MutableState<*>, private val submitting: MutableState<*>, private val source: String,
    private val conflict: MutableState<*>, private val retryCount: MutableState<*>,
    private val draftStore: DraftStore, private val title: String, private val subtitle: String,
    private val url: String, private val payload: JSONObject, private val offlineBanner: MutableState<*>,
    private val lastSynced: MutableState<*>, private val selection: MutableState<*>,
    private val expanded: MutableState<*>, private val refreshing: MutableState<*>,
    private val snackbar: MutableState<*>, private val outbox: MutableState<*>, private val history: MutableState<*>,
    private val showPhotos: MutableState<*>, private val loading: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The arguments keep problemReportCoroutine's parameter order. Many of them are
        // MutableState<*>, so the compiler would not catch two swapped states.
        problemReportCoroutine(check, note, isSyncing, repository, token, callback, draftStatus, syncStatus,
            lastError, pendingCount, dialogVisible, submitting, source, conflict, retryCount, draftStore,
            title, subtitle, url, payload, offlineBanner, lastSynced, selection, expanded, refreshing,
            snackbar, outbox, history, showPhotos, loading)
    }
}
