package app.maintenance

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.cleaning.CleaningTaskDetail
import app.cleaning.PhotoCompressor
import app.data.ApiResult
import app.data.BookingApiClient
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// ---- schedule: a photo taken or picked for a cleaning, sent at once

/**
 * Sends a photo taken (uploadTempPhoto) or picked (uploadPickedPhoto) for a cleaning to the task the screen opened
 * the camera or picker for: photoState holds that task's id and is cleared at once, so a second result is not sent
 * again. The picture at fileUri is made a JPEG the server takes (PhotoCompressor, at most the task's maxBytes) and
 * uploaded under a photo id made from fileName and fileUri, so sending the same picture again is not stored twice.
 * uriState holds the photo while it is on its way, statusState tells the outcome and doneState turns true once the
 * server has the photo. Without a target nothing is sent.
 */
suspend fun uploadPhoto(
    photoState: MutableState<String?>, context: Context, uriState: MutableState<Uri?>, statusState: MutableState<String>,
    doneState: MutableState<Boolean>, fileUri: Uri, fileName: String,
) {
    val taskId = photoState.value ?: return
    photoState.value = null
    doneState.value = false
    uriState.value = fileUri
    statusState.value = "Отправляем фото…"
    try {
        val client = BookingApiClient(context)
        val task = when (val loaded = client.fetchCleaningTask(taskId)) {
            is ApiResult.Success -> (loaded.value as CleaningTaskDetail).task
            is ApiResult.Failure -> return run { statusState.value = loaded.message }
            else -> return run { statusState.value = "Войдите снова" }
        }
        val jpeg = try {
            withContext(Dispatchers.IO) { coroutineScope { PhotoCompressor(context, fileUri).invoke(this) } }
        } catch (e: Exception) {
            return run { statusState.value = e.message ?: "Не удалось прочитать фотографию" }
        }
        if (jpeg.size > (task.photos?.maxBytes ?: (600 * 1024))) return run { statusState.value = "Фотография больше допустимого размера" }
        val photoId = UUID.nameUUIDFromBytes("$fileName\n$fileUri".toByteArray()).toString()
        when (val result = client.uploadPhoto(task, photoId, jpeg)) {
            is ApiResult.Success -> {
                doneState.value = true
                statusState.value = "Фото добавлено"
            }
            is ApiResult.Failure -> statusState.value = result.message
            else -> statusState.value = "Войдите снова"
        }
    } finally {
        uriState.value = null
    }
}
