package app.ui2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Keeps the current status when none has been stored yet.
suspend fun pollOnboardingStatus(statusStore: SharedPreferences, status: MutableState<String>) {
    // Waits 1.5 seconds before each read, so a caller that loops on this polls at that rate.
    delay(1500)
    status.value = statusStore.getString("status", null) ?: status.value
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs pollOnboardingStatus.
class RunNotificationOnboarding(
    private val statusStore: SharedPreferences, private val status: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        pollOnboardingStatus(statusStore, status)
    }
}
