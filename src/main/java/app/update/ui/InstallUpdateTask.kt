package app.update.ui

import uistate.MutableState2
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import strings.StringUtils
import java.util.concurrent.CancellationException
import updates.AppUpdater

internal class InstallUpdateTask(
    private val installer: AppUpdater,
    private val context: Context,
    private val message: MutableState2<String?>,
    private val loading: MutableState2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { run() }
    suspend fun run() {
        try {
            val intent = installer.buildInstallIntent()
            // Start the installer only when the owner is resumed (or has no lifecycle).
            val lifecycle = (context as? LifecycleOwner)?.lifecycle
            // A context that is not a LifecycleOwner is treated as foreground and starts
            // immediately.
            if (lifecycle == null || lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                context.startActivity(intent)
            } else {
                // In the background the intent is not launched; the user is asked to retry.
                message.value = "Вернитесь к обновлению и нажмите «Установить обновление» ещё раз."
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // showing an error.
            throw e
        } catch (e: Exception) {
            // Null or blank messages both fall back to the generic retry text.
            message.value = e.message
                ?.takeUnless { StringUtils.isBlank(it) }
                ?: "Не удалось открыть установку. Попробуйте ещё раз."
        } finally {
            // Runs even on cancellation, so the spinner never stays on.
            loading.value = false
        }
    }
}
