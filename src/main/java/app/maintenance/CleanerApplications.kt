@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.MutableState
import app.data.AdminCleanerApplication
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.ModerationAction

// ---- cleaner applications

/**
 * "Заявки клинеров и их допуск": approves, rejects, suspends or restores one application with the admin's
 * note; the application as the server now has it goes into [result] and the outcome into [status].
 */
suspend fun signInFlow(
    client: BookingApiClient, onSessionExpired: () -> Unit, loading: MutableState<Boolean>,
    status: MutableState<String?>, result: MutableState<Any?>, application: AdminCleanerApplication,
    action: ModerationAction, note: String,
) {
    if (loading.value) return
    loading.value = true
    status.value = null
    try {
        when (val reply = client.reviewCleanerApplication(application.id, action, note)) {
            is ApiResult.Success -> {
                result.value = reply.value
                status.value = when (action) {
                    ModerationAction.APPROVE -> "Доступ разрешён"
                    ModerationAction.REJECT -> "Заявка отклонена"
                    ModerationAction.SUSPEND -> "Доступ приостановлен"
                    ModerationAction.RESTORE -> "Доступ восстановлен"
                }
            }
            is ApiResult.Failure -> status.value = reply.message
            else -> onSessionExpired()
        }
    } finally {
        loading.value = false
    }
}
