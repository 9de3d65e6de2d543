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
 * Uploads a captured photo through a content URI and always deletes the local file afterward. With
 * shouldUpload false it only deletes the file.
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
            // The authority is the package name plus ".cleaning.photos" and must match a
            // FileProvider declared with that authority. Otherwise getUriForFile throws, and the
            // finally block still deletes the file.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".cleaning.photos", file)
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
        // The delete result is ignored. The file goes even if preparePhoto fails or the coroutine
        // is cancelled, so preparePhoto must finish reading the URI before it returns.
        file.delete()
    }
}
