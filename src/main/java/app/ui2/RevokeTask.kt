/*
 * Revokes a pending team invitation through an admin DELETE to its id's path, with the account id
 * in X-Team-Account-Id. Busy stays raised for the duration of the call.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import org.json.JSONObject

/**
 * "Отозвать приглашение" on the invite card (ProfileLoadLauncher kind 1): the admin [account] revokes the
 * pending [invitation]; the revoked invitation goes into [resultState] and [onDone] lets the host reload.
 */
class RevokeTask(
    private val invitation: JSONObject?, private val apiClient: BookingApiClient2, private val account: MobileProfile,
    private val onDone: () -> Unit, private val busy: MutableState<Any?>, private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>, private val messageState: MutableState<Any?>,
    private val resultState: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val id = invitation?.optString("id").orEmpty()
        // If the invitation is null or has no id, the task returns without a request and busy
        // stays untouched.
        if (id.isEmpty()) return
        busy.value = true
        try {
            when (val result = apiClient.request("/api/mobile/v2/team/invitations/$id", "DELETE", null, UserRole.ADMIN,
                    headers = mapOf("X-Team-Account-Id" to account.id))) {
                is ApiResult.Success -> {
                    // The result and message are set before onDone runs.
                    resultState.value = result.value
                    messageState.value = "Приглашение отозвано"
                    onDone()
                }
                is ApiResult.Failure -> errorState.value = result.message
                // A rejected session only shows a sign-in message here; no sign-out runs.
                ApiResult.Unauthorized -> errorState.value = "Войдите снова"
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            busy.value = false
        }
    }
}
