@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import android.graphics.BitmapFactory
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.cleaning.CleaningPhoto
import app.data.BookingApiClient
import app.sync2.downloadBytesCoroutine

// ---- schedule

/**
 * One cleaning photo of the task taskId, drawn in its photo card (PhotoActionCard): downloadBytesCoroutine fetches
 * its bytes when the photo changes; a refusal shows the server's message, an ended session goes to onDismiss.
 */
@Composable
fun showPhotoPreview(api: BookingApiClient, taskId: String, photo: CleaningPhoto, onDismiss: () -> Unit) {
    val bytes = remember(photo.id) { mutableStateOf<ByteArray?>(null) }
    val error = remember(photo.id) { mutableStateOf("") }
    val saved = remember(photo.id) { mutableStateOf(false) }
    LaunchedEffect(taskId, photo.id) { downloadBytesCoroutine(api, taskId, photo, onDismiss, bytes, error, saved) }
    val image = remember(bytes.value) { bytes.value?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.let { bitmap -> j0.g_2(bitmap) } } }
    when {
        // The first commit's photo (UiContent kind 14): the full width, at most 420 dp high.
        image != null -> app.ui2.UiContent(14, image).j(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
        error.value.isNotEmpty() -> Text(error.value)
        else -> CircularProgressIndicator()
    }
}
