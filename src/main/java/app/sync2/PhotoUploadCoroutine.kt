/*
 * Uploads a captured photo through preparePhoto and then removes the local file.
 * photoUploadCoroutine exposes the file as a content URI under a FileProvider authority built from
 * the app's package name. It hands that URI, the optional photo index and the shared UI state to
 * preparePhoto. PhotoUploadCoroutine stores the same arguments as fields and forwards them
 * unchanged when it is invoked as a suspend lambda on a CoroutineScope.
 */
package app.sync2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.cycle.CleaningCycle
import app.data.BookingApiClient
import app.data.DraftStore
import app.maintenance.preparePhoto
import java.io.File
import org.json.JSONObject

/**
 * When shouldUpload is false nothing is sent, but the file is still deleted.
 */
private suspend fun photoUploadCoroutine(
    shouldUpload: Boolean,
    context: Context,
    file: File,
    photoIndex: Int?,
    isSyncing: Boolean,
    cycle: CleaningCycle,
    uploading: MutableState<*>,
    uploadError: MutableState<*>,
    repository: BookingApiClient,
    token: String,
    callback: () -> Unit,
    syncStatus: MutableState<*>,
    errorMessage: MutableState<*>,
    dialogVisible: MutableState<*>,
    submitting: MutableState<*>,
    conflict: MutableState<*>,
    retryCount: MutableState<*>,
    lastSynced: MutableState<*>,
    selection: MutableState<*>,
    expanded: MutableState<*>,
    refreshing: MutableState<*>,
    snackbar: MutableState<*>,
    outbox: MutableState<*>,
    history: MutableState<*>,
    source: String,
    draftStore: DraftStore,
    title: String,
    subtitle: String,
    url: String,
    payload: JSONObject,
    loading: MutableState<*>,
    showPhotos: MutableState<*>,
    progress: MutableState<*>,
) {
    // The temporary photo file is removed whether or not the upload succeeds.
    try {
        if (shouldUpload) {
            // For a package named com.example the authority is com.example.cleaning.photos. It has
            // to match a provider declared by the app, and getUriForFile throws
            // IllegalArgumentException when the file lies outside that provider's configured
            // paths.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".cleaning.photos", file)
            // The URI and photoIndex come last, after the shared state, and photoIndex may be
            // null.
            preparePhoto(
                isSyncing,
                context,
                cycle,
                uploading,
                uploadError,
                repository,
                token,
                callback,
                syncStatus,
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
                outbox,
                history,
                source,
                draftStore,
                title,
                subtitle,
                url,
                payload,
                loading,
                showPhotos,
                progress,
                uri,
                photoIndex,
            )
        }
    } finally {
        // Because this sits inside finally, the file is also removed when preparePhoto throws or
        // the coroutine is cancelled.
        file.delete()
    }
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs photoUploadCoroutine.
class PhotoUploadCoroutine(
    private val shouldUpload: Boolean, private val context: Context, private val file: File,
    private val photoIndex: Int?, private val isSyncing: Boolean, private val cycle: CleaningCycle,
    private val uploading: MutableState<*>, private val uploadError: MutableState<*>,
    private val repository: BookingApiClient, private val token: String, private val callback: () -> Unit,
    private val syncStatus: MutableState<*>, private val errorMessage: MutableState<*>,
    private val dialogVisible: MutableState<*>, private val submitting: MutableState<*>,
    private val conflict: MutableState<*>, private val retryCount: MutableState<*>,
    private val lastSynced: MutableState<*>, private val selection: MutableState<*>,
    private val expanded: MutableState<*>, private val refreshing: MutableState<*>,
    private val snackbar: MutableState<*>, private val outbox: MutableState<*>, private val history: MutableState<*>,
    private val source: String, private val draftStore: DraftStore, private val title: String,
    private val subtitle: String, private val url: String, private val payload: JSONObject,
    private val loading: MutableState<*>, private val showPhotos: MutableState<*>,
    private val progress: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is not passed on, so photoUploadCoroutine runs in the caller's
     * coroutine context.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The arguments follow photoUploadCoroutine's parameter order exactly. Most of them share
        // the type MutableState<*>, so swapping two would still compile and would write to the
        // wrong state.
        photoUploadCoroutine(shouldUpload, context, file, photoIndex, isSyncing, cycle, uploading, uploadError,
            repository, token, callback, syncStatus, errorMessage, dialogVisible, submitting, conflict,
            retryCount, lastSynced, selection, expanded, refreshing, snackbar, outbox, history, source,
            draftStore, title, subtitle, url, payload, loading, showPhotos, progress)
    }
}
