@file:JvmName("ReleaseBody")

package app.update

import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.io.InputStream

/** The largest release answer read (a release with its notes is a few kilobytes). */
private const val MAX_RELEASE_BODY = 256 * 1024

/**
 * Reads the release answer: [beforeChunk] runs before every chunk (it throws when the check was
 * cancelled); more than 256 KiB, or reading for longer than [timeoutMillis], fails.
 */
fun readLimitedWithTimeout(input: InputStream, timeoutMillis: Long, beforeChunk: () -> Any?): ByteArray {
    val started = SystemClock.elapsedRealtime()
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(8 * 1024)
    while (true) {
        beforeChunk()
        if (SystemClock.elapsedRealtime() - started > timeoutMillis) {
            throw UpdateException("Проверка обновления заняла слишком долго. Повторим позже.")
        }
        val read = input.read(buffer)
        if (read < 0) break
        if (output.size() + read > MAX_RELEASE_BODY) {
            throw UpdateException("Сервер прислал слишком большой ответ о версии.")
        }
        output.write(buffer, 0, read)
    }
    return output.toByteArray()
}
