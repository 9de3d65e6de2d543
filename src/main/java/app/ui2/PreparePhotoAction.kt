/*
 * Turns a picked photo into bytes and, on success, records them as the current draft photo before
 * saving the draft; on failure it only sets an error message. preparePhotoAction runs the
 * compressor on the IO dispatcher, stores the bytes and a new id in the given state cells, then
 * hands all the cells to saveDraft. PreparePhotoAction holds the same arguments so this work can
 * be launched as a coroutine.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.cleaning.PhotoCompressor
import androidx.compose.runtime.MutableState
import app.data.DraftRevision
import app.data.DraftStore
import app.maintenance.saveDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import org.json.JSONObject

suspend fun preparePhotoAction(context: Context, photoUri: Uri, photoBytesCell: MutableState<ByteArray?>, photoIdCell: MutableState<String>, statusCell: MutableState<JSONObject?>, mediaCell: MutableState<DraftRevision?>, client: DraftStore, sourceTag: String, progressCell: MutableState<String>, draftCell1: MutableState<String?>, draftCell2: MutableState<String?>, draftCell3: MutableState<String>, draftCell4: MutableState<String?>, draftCell5: MutableState<String?>, draftCell6: MutableState<String?>, draftCell7: MutableState<String?>, draftCell8: MutableState<JSONObject?>, errorCell: MutableState<String?>): Unit {
    // Photo bytes are prepared off the main thread.
    val runCatching = runCatching {
        // PhotoCompressor is the block passed to withContext, so its work runs on the IO
        // dispatcher and the caller resumes with its result; any exception it throws ends up in
        // the runCatching result instead of propagating.
        withContext(Dispatchers.IO, PhotoCompressor(context, photoUri))
    }
    if (runCatching.isSuccess) {
        val bs = runCatching.getOrThrow() as ByteArray
        photoBytesCell.value = bs
        // Both cells are set before saveDraft, which receives them, so the saved draft sees the
        // new bytes and a fresh random id; each successful preparation replaces the previous id.
        photoIdCell.value = UUID.randomUUID().toString()
        saveDraft(statusCell, mediaCell, progressCell, draftCell1, draftCell2, photoIdCell, photoBytesCell, draftCell3, draftCell4, draftCell5, draftCell6, draftCell7, draftCell8, errorCell, sourceTag, client)
    }
    if (runCatching.isFailure) {
        // Success and failure exclude each other, so exactly one branch runs; on failure no draft
        // is saved and the earlier bytes and id stay as they were.
        errorCell.value = "Не удалось подготовить фото"
    }
    return
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs preparePhotoAction.
class PreparePhotoAction(
    private val context: Context, private val photoUri: Uri, private val photoBytesCell: MutableState<ByteArray?>,
    private val photoIdCell: MutableState<String>, private val statusCell: MutableState<JSONObject?>,
    private val mediaCell: MutableState<DraftRevision?>, private val client: DraftStore, private val sourceTag: String,
    private val progressCell: MutableState<String>, private val draftCell1: MutableState<String?>,
    private val draftCell2: MutableState<String?>, private val draftCell3: MutableState<String>,
    private val draftCell4: MutableState<String?>, private val draftCell5: MutableState<String?>,
    private val draftCell6: MutableState<String?>, private val draftCell7: MutableState<String?>,
    private val draftCell8: MutableState<JSONObject?>, private val errorCell: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        preparePhotoAction(context, photoUri, photoBytesCell, photoIdCell, statusCell, mediaCell, client, sourceTag,
            progressCell, draftCell1, draftCell2, draftCell3, draftCell4, draftCell5, draftCell6, draftCell7,
            draftCell8, errorCell)
    }
}
