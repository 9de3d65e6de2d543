/*
 * Uploads a photo kept in a temporary file. When enabled, it turns the file into a FileProvider
 * Uri and passes that Uri with the given name to uploadPhoto, and it deletes the file in every
 * case.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.maintenance.uploadPhoto
import java.io.File

suspend fun uploadTempPhoto(
    enabled: Boolean,
    context: Context,
    file: File,
    fileName: String,
    photoState: MutableState2<String?>,
    uriState: MutableState2<Uri?>,
    statusState: MutableState2<String>,
    doneState: MutableState2<Boolean>
) {
    try {
        if (enabled) {
            // The authority must match a FileProvider declared for this package. getUriForFile
            // throws IllegalArgumentException for a file outside that provider's paths, and the
            // finally block still deletes the file.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".cleaning.photos",
                file
            )
            // Unlike PhotoUpload, this call passes a file name rather than a MIME type.
            uploadPhoto(
                photoState = photoState,
                context = context,
                uriState = uriState,
                statusState = statusState,
                doneState = doneState,
                fileUri = uri,
                fileName = fileName
            )
        }
    } finally {
        // The temporary file is removed whether or not the upload ran.
        file.delete()
    }
}
