/*
 * Uploads a photo the user picked, given as a Uri with its MIME type, by forwarding everything to
 * uploadPhoto. uploadPhoto also receives the holders for the photo, the Uri, the status text and a
 * done flag. PhotoUpload lets the same call be launched as a coroutine and does not keep its
 * completion argument.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.maintenance.uploadPhoto

suspend fun uploadPickedPhoto(
    fileUri: Uri,
    mimeType: String,
    photoState: MutableState2<String?>,
    context: Context,
    uriState: MutableState2<Uri?>,
    statusState: MutableState2<String>,
    doneState: MutableState2<Boolean>
) {
    // The argument order differs from this function's own parameters: the state holders come
    // first, and the Uri and MIME type come last.
    uploadPhoto(photoState, context, uriState, statusState, doneState, fileUri, mimeType)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs uploadPickedPhoto.
class PhotoUpload(
    private val fileUri: Uri, private val mimeType: String, private val photoState: MutableState2<String?>,
    private val context: Context, private val uriState: MutableState2<Uri?>,
    private val statusState: MutableState2<String>, private val doneState: MutableState2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the upload runs in the caller's coroutine.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        uploadPickedPhoto(fileUri, mimeType, photoState, context, uriState, statusState, doneState)
    }
}
