/*
 * Restores the stored ready release: its file is re-verified, giving UpdateReady and true, or on
 * failure removed and forgotten, giving UpdateFailed and false.
 */
package app.update

import java.util.concurrent.CancellationException

internal suspend fun AppUpdater.checkReady(): Boolean {
    val release = store.readRelease("ready") ?: return false
    return try {
        verifyFile(fileFor(release), release)
        activeRelease = release
        _state.value = UpdateReady(release)
        true
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        runCatching { fileFor(release).delete() }
        store.clearReady()
        activeRelease = null
        _state.value = UpdateFailed(
            "Готовый файл недоступен или не прошёл повторную проверку. Загрузите обновление заново."
        )
        false
    }
}
