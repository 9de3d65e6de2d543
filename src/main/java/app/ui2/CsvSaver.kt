/*
 * Writes CSV bytes to a chosen Uri on the IO dispatcher and reports success or failure through the
 * status holder as a message.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.ui2.UriBytesWriter
import standin.compose.RawMutableState as MutableState2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Also implements a suspend function of CoroutineScope, so an instance can serve as a coroutine
 * body; the scope argument is ignored.
 */
class CsvSaver(private val context: Context, private val uri: Uri, private val csvBytes: ByteArray, private val status: MutableState2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    suspend operator fun invoke() {
        status.value = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, UriBytesWriter(context, uri, csvBytes, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            "CSV сохранён"
        }.getOrElse {
            // Cancellation is rethrown instead of being shown as a save failure, so status keeps
            // its previous value when the job is cancelled.
            if (it is CancellationException) throw it
            "Не удалось сохранить CSV. Выберите файл повторно."
        }
    }
}
