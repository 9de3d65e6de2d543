@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.cleaning.CleaningPhoto
import app.data.BookingApiClient
import app.sync2.downloadBytesCoroutine

// ---- schedule (issue 14)

/**
 * One cleaning photo of the task taskId, drawn in its photo card (H8, PhotoActionCard): downloadBytesCoroutine fetches
 * its bytes when the photo changes; a refusal shows the server's message, an ended session goes to onDismiss.
 */
@Composable
fun showPhotoPreview(api: BookingApiClient, taskId: String, photo: CleaningPhoto, onDismiss: () -> Unit) {
    val bytes = remember(photo.id) { mutableStateOf<ByteArray?>(null) }
    val error = remember(photo.id) { mutableStateOf("") }
    val saved = remember(photo.id) { mutableStateOf(false) }
    LaunchedEffect(taskId, photo.id) { downloadBytesCoroutine(api, taskId, photo, onDismiss, bytes, error, saved) }
    val image = remember(bytes.value) { bytes.value?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
    when {
        image != null -> showBitmapPhoto(image, "Фото после уборки", Modifier.fillMaxWidth())
        error.value.isNotEmpty() -> Text(error.value)
        else -> CircularProgressIndicator()
    }
}
