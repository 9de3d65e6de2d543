package app.sync2

import app.cleaning.CleaningPhoto
import app.cleaning.CleaningTaskDetail
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.DraftStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * "Удалить фотографию?" → "Удалить" (ClearAndSyncAction, after it cleared the chosen photo): deletes the photo of
 * the cycle from the cleaning under the task's lock, then loads the task again so its photo list is current. The
 * states are the task screen's, as its photo dialog hands them (handleDraftItemAction's order): busy, outcome
 * unknown, saving, detail, then version changed, marks, …, the message (String) as the 7th of the second row.
 */
class ClearAndSyncJob(
    private val syncEnabled: Boolean, private val photo: CleaningPhoto, private val client: BookingApiClient,
    private val onSessionExpired: V3.a_2,
    private val busy: MutableState2, private val unknown: MutableState2, private val saving: MutableState2,
    private val detail: MutableState2, private val lock: Mutex, private val taskId: String,
    private val versionChanged: MutableState2, private val marks: MutableState2, private val s7: MutableState2,
    private val s8: MutableState2, private val s9: MutableState2, private val s10: MutableState2,
    private val message: MutableState2, private val s12: MutableState2, private val s13: MutableState2,
    private val s14: MutableState2, private val s15: MutableState2, private val text0: String?,
    private val draftStore: DraftStore, private val text1: String?, private val text2: String?, private val text3: String?,
    private val payload: JSONObject?, private val s16: MutableState2, private val chosen: MutableState2,
    private val s18: MutableState2, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val task = (detail.value as CleaningTaskDetail?)?.task ?: return run { message.value = "Сначала обновите уборку" }
        if (!syncEnabled || busy.value == true) return
        busy.value = true
        message.value = ""
        try {
            when (val result = lock.withLock { client.deletePhoto(task, photo) }) {
                is ApiResult.Success -> when (val loaded = client.fetchCleaningTask(taskId)) {
                    is ApiResult.Success -> {
                        detail.value = loaded.value
                        message.value = "Фото удалено"
                    }
                    is ApiResult.Failure -> message.value = loaded.message
                    else -> onSessionExpired.invoke()
                }
                is ApiResult.Failure -> {
                    if (result.status == 409) versionChanged.value = true
                    if (result.status == 0) unknown.value = true
                    message.value = result.message
                }
                else -> onSessionExpired.invoke()
            }
        } finally {
            busy.value = false
        }
    }
}
