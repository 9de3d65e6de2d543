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
    // The MIME type fills uploadPhoto's last positional parameter, the one that takes fileName in
    // the temporary-file upload.
    uploadPhoto(photoState, context, uriState, statusState, doneState, fileUri, mimeType)
}
