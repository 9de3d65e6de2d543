// Stand-in for the push SDK's file storage under the decompiled name storage.SnapshotValues (vendor SDK that
// no registry serves): one text file in the app's files directory, read and written off the main thread.
package storage

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SnapshotValues(context: Context, fileName: String, @JvmField val scope: CoroutineScope) {
    @JvmField
    val file: File = File(context.filesDir, fileName)

    /** The file's text, or [default] when there is no file yet. */
    suspend fun read(default: String = ""): Result<String> = withContext(Dispatchers.IO) {
        runCatching { if (file.exists()) file.readText() else default }
    }

    /** Replaces the file's text; the new text is written aside first and then moved into place. */
    suspend fun write(text: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.writeText(text)
                tmp.delete()
            }
        }
    }
}
