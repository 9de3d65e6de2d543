package app.ui2

import android.content.Context
import android.net.Uri
import app.cleaning.PhotoCompressor
import app.data.DraftStore
import app.maintenance.saveDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Compresses the picked photo and, on success, stores its bytes under a fresh id and saves the
 * draft. On failure it only sets the error message.
 */
suspend fun preparePhotoAction(context: Context, photoUri: Uri, photoBytesCell: MutableState2<Any?>, photoIdCell: MutableState2<Any?>, statusCell: MutableState2<Any?>, mediaCell: MutableState2<Any?>, client: DraftStore, sourceTag: String, progressCell: MutableState2<Any?>, draftCell1: MutableState2<Any?>, draftCell2: MutableState2<Any?>, draftCell3: MutableState2<Any?>, draftCell4: MutableState2<Any?>, draftCell5: MutableState2<Any?>, draftCell6: MutableState2<Any?>, draftCell7: MutableState2<Any?>, draftCell8: MutableState2<Any?>, errorCell: MutableState2<Any?>): Unit {
    // Photo bytes are prepared off the main thread.
    val runCatching = runCatching {
        // Compression runs on the IO dispatcher, so large photos do not block the caller's thread.
        withContext(Dispatchers.IO, PhotoCompressor(context, photoUri))
    }
    if (runCatching.isSuccess) {
        // The compressor result is expected to be a ByteArray. Any other type fails this cast.
        val bs = runCatching.getOrThrow() as ByteArray
        photoBytesCell.value = bs
        // Every successful preparation gets a new random id, even when the same Uri is picked
        // again.
        photoIdCell.value = UUID.randomUUID().toString()
        // The bytes and id are set first because their cells are passed into saveDraft.
        saveDraft(statusCell, mediaCell, progressCell, draftCell1, draftCell2, photoIdCell, photoBytesCell, draftCell3, draftCell4, draftCell5, draftCell6, draftCell7, draftCell8, errorCell, sourceTag, client)
    }
    if (runCatching.isFailure) {
        // Previously stored bytes and id are left unchanged on failure.
        errorCell.value = "Не удалось подготовить фото"
    }
    return
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs preparePhotoAction.
class PreparePhotoAction(
    private val context: Context, private val photoUri: Uri, private val photoBytesCell: MutableState2<Any?>,
    private val photoIdCell: MutableState2<Any?>, private val statusCell: MutableState2<Any?>,
    private val mediaCell: MutableState2<Any?>, private val client: DraftStore, private val sourceTag: String,
    private val progressCell: MutableState2<Any?>, private val draftCell1: MutableState2<Any?>,
    private val draftCell2: MutableState2<Any?>, private val draftCell3: MutableState2<Any?>,
    private val draftCell4: MutableState2<Any?>, private val draftCell5: MutableState2<Any?>,
    private val draftCell6: MutableState2<Any?>, private val draftCell7: MutableState2<Any?>,
    private val draftCell8: MutableState2<Any?>, private val errorCell: MutableState2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        preparePhotoAction(context, photoUri, photoBytesCell, photoIdCell, statusCell, mediaCell, client, sourceTag,
            progressCell, draftCell1, draftCell2, draftCell3, draftCell4, draftCell5, draftCell6, draftCell7,
            draftCell8, errorCell)
    }
}
