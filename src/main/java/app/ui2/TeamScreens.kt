package app.ui2

import androidx.compose.runtime.MutableState
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import org.json.JSONObject

/** The team and access screens' calls (issue 17): inviting a staff member and accepting an invitation. */
object TeamScreens {
    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>?.put(value: Any?) {
        (this as MutableState<Any?>?)?.value = value
    }

    /**
     * "Создать приглашение": invites the typed e-mail into the chosen staff cabinet ("cleaner" when none is
     * chosen) on behalf of the admin [account]; the invitation (with its join link, which the card copies and
     * shares) goes into [invitation].
     */
    @JvmStatic
    suspend fun sendInvitation(
        apiClient: BookingApiClient2, account: MobileProfile, onSessionExpired: () -> Unit,
        email: MutableState<*>?, workspace: MutableState<*>?, busy: MutableState<*>?, error: MutableState<*>?,
        invitation: MutableState<*>?, notice: MutableState<*>?,
    ) {
        val typed = (email?.value as? String).orEmpty().trim()
        if (typed.isEmpty()) {
            error.put("Введите почту сотрудника")
            return
        }
        busy.put(true)
        error.put(null)
        val body = JSONObject().put("email", typed).put("workspace", (workspace?.value as? String) ?: "cleaner")
        try {
            when (val result = apiClient.request("/api/mobile/v2/team/invitations", "POST", body, UserRole.ADMIN,
                    headers = mapOf("X-Team-Account-Id" to account.id))) {
                is ApiResult.Success -> {
                    invitation.put(result.value)
                    notice.put("Приглашение создано. Отправьте ссылку сотруднику.")
                }
                is ApiResult.Failure -> error.put(result.message)
                ApiResult.Unauthorized -> onSessionExpired()
            }
        } finally {
            busy.put(false)
        }
    }

    /**
     * "Принять приглашение" from a join link: reads the invitation [invitationId] as [invitation]'s account sees
     * it and, while it is pending, accepts it at that version; the accepted invitation goes into [resultState]
     * and [onDone] runs (the shell then reloads the profile with the new cabinet).
     */
    @JvmStatic
    suspend fun acceptInvitation(
        invitation: MobileProfile, apiClient: BookingApiClient2, invitationId: String?, onDone: () -> Unit,
        loadingState: MutableState<*>?, resultState: MutableState<*>?, errorState: MutableState<*>?,
    ) {
        if (invitationId.isNullOrBlank()) {
            errorState.put("Откройте ссылку приглашения ещё раз")
            return
        }
        val headers = mapOf("X-Team-Account-Id" to invitation.id)
        loadingState.put(true)
        errorState.put(null)
        try {
            val current = when (val result = apiClient.request("/api/mobile/v2/team/invitations/$invitationId",
                    headers = headers)) {
                is ApiResult.Success -> result.value as JSONObject
                is ApiResult.Failure -> return errorState.put(result.message)
                ApiResult.Unauthorized -> return errorState.put("Войдите снова")
            }
            if (current.optString("status") != "pending") {
                resultState.put(current)
                return errorState.put("Приглашение уже закрыто.")
            }
            val body = JSONObject().put("action", "accept").put("id", invitationId)
                .put("version", current.optInt("version"))
            when (val result = apiClient.request("/api/mobile/v2/team/invitations/accept", "POST", body,
                    headers = headers)) {
                is ApiResult.Success -> {
                    resultState.put(result.value)
                    onDone()
                }
                is ApiResult.Failure -> errorState.put(result.message + " Проверьте приглашение перед повтором.")
                ApiResult.Unauthorized -> errorState.put("Войдите снова")
            }
        } finally {
            loadingState.put(false)
        }
    }
}
