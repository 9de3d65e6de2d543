/*
 * Downloads a release's package over HTTPS into a temporary file and promotes it to the ready
 * slot, or skips the download when the stored ready release hashes the same. Progress,
 * verification and readiness are reported through emitState under the startedAt operation id. A
 * five-minute daemon timer shares an AtomicBoolean with the progress callback, so deadline
 * failures can be told apart from other errors. The store's ready record is cleared before the
 * download and written again only after the file has been verified and renamed.
 */
package app.update

import android.os.SystemClock
import app.data.AppReleaseInfo
import app.maintenance.AppScreens
import app.maintenance.ContentRowComposables
import java.io.File
import java.io.FileOutputStream
import java.net.CookieHandler
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

internal suspend fun AppUpdater.downloadApk(
    release: AppReleaseInfo,
    startedAt: Long,
    alreadyReported: Ref.BooleanRef,
) {
    // The stored ready release is compared by computed hash, not by identity; on a match the
    // existing file is re-verified and reported ready with no network access.
    val currentReady = store.readRelease("ready")
    if (currentReady?.let { AppScreens.computeReleaseHash(it) } ==
        AppScreens.computeReleaseHash(release)
    ) {
        verifyFile(fileFor(release), release)
        activeRelease = release
        alreadyReported.element = true
        emitState(startedAt, UpdateReady(release))
        return
    }
    val oldReady = store.readRelease("ready")
    val temporaryFile = downloadFile()
    val oldFile = oldReady?.let(::fileFor)
    // Clears the temporary file, the previous ready file and a fixed update.apk in dir(); a file
    // that exists but cannot be deleted aborts before any download starts.
    listOfNotNull(
        temporaryFile,
        oldFile,
        File(dir(), "update.apk"),
    ).forEach { file ->
        if (file.exists() && !file.delete()) {
            throw CheckException("Не удалось освободить место для обновления.")
        }
    }
    // The ready record is cleared up front, so a failed or cancelled download never leaves a
    // record pointing at a deleted file.
    store.clearReady()
    activeRelease = null
    val cfg = config()
    val requestUrl = ContentRowComposables.buildUrl(release, cfg.host, host)
    coroutineContext.ensureActive()
    // Aborts if a process-wide CookieHandler is installed, since HttpsURLConnection would consult
    // it for this request.
    if (CookieHandler.getDefault() != null) {
        throw CheckException("Не удалось открыть независимое соединение для обновления.")
    }
    emitState(startedAt, DownloadProgress(0L, release.sizeBytes))
    val startedRealtime = SystemClock.elapsedRealtime()
    val connection = (requestUrl.openConnection() as HttpsURLConnection).apply {
        requestMethod = "GET"
        // Redirects are not followed, so only the built URL's host serves the file.
        instanceFollowRedirects = false
        connectTimeout = 15000
        readTimeout = 15000
        useCaches = false
        setRequestProperty(
            "Accept",
            "application/vnd.android.package-archive,application/octet-stream"
        )
        // Identity encoding keeps the received byte count comparable with release.sizeBytes and
        // the announced content length.
        setRequestProperty("Accept-Encoding", "identity")
        setRequestProperty("Cache-Control", "no-store")
    }
    _activeConnection = connection
    val timedOut = AtomicBoolean(false)
    val deadline = Timer("AppUpdateDeadline", true).also {
        // The task is given the connection and timedOut and runs after 300000 ms on a daemon
        // thread, so it does not keep the process alive.
        it.schedule(ConnectionTimeoutTask(timedOut, connection, 0), 300000L)
    }
    try {
        try {
            coroutineContext.ensureActive()
            val responseCode = connection.responseCode
            val contentLength = connection.contentLengthLong
            val contentEncoding = connection.contentEncoding ?: ""
            ContentRowComposables.checkResponse(
                responseCode,
                contentLength,
                contentEncoding,
                release.sizeBytes,
            )
            connection.inputStream.use { input ->
                FileOutputStream(downloadFile()).use { output ->
                    ContentRowComposables.copyWithProgress(
                        input = input,
                        output = output,
                        expectedBytes = release.sizeBytes,
                        expectedSha256 = release.sha256,
                        onProgress = TimeoutProgressCallback(
                            coroutineContext,
                            timedOut,
                            startedRealtime,
                        ),
                        reportProgress = DownloadProgressReporter(
                            updater = this,
                            operationId = startedAt,
                            expected = release,
                        ),
                    )
                }
            }
        } catch (exception: Exception) {
            // Any exception is rethrown unchanged unless the deadline flag was set, in which case
            // it becomes the timeout message.
            if (timedOut.get()) {
                throw CheckException("Загрузка занимает слишком много времени. Повторите её при устойчивом интернете.")
            }
            throw exception
        }
    } finally {
        // Runs on success, failure and cancellation alike, stopping the timer and dropping and
        // closing the connection.
        deadline.cancel()
        _activeConnection = null
        connection.disconnect()
    }
    coroutineContext.ensureActive()
    emitState(startedAt, Verifying)
    // Integrity is checked on the temporary file before it takes the release-specific name.
    checkFileIntegrity(downloadFile(), release)
    coroutineContext.ensureActive()
    if (!downloadFile().renameTo(fileFor(release))) {
        throw CheckException("Не удалось сохранить обновление. Повторите загрузку.")
    }
    coroutineContext.ensureActive()
    activeRelease = release
    // The ready record is written only after the rename, so a stored record always follows a
    // completed move.
    store.writeReady(release)
    // Tells the caller through the shared flag that a terminal state has already been emitted.
    alreadyReported.element = true
    emitState(startedAt, UpdateReady(release))
}
