/*
 * Removes the account's Telegram link with a DELETE to the same endpoint the link action posts to.
 * On success it marks the state as unlinked and tells the user to sign in by email next time. Like
 * the link action, it also acts as a suspend function of CoroutineScope and ignores the scope.
 */
package app.ui2

import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MobileProfile as MobileAccount
import app.state.MutableState

class TelegramUnlinkAction(
    private val apiClient: BookingApiClient2,
    private val account: MobileAccount,
    private val onUnauthorized: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val linkedState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    suspend operator fun invoke() {
        loadingState.value = true
        when (
            val result = apiClient.request(
                "/api/mobile/v2/auth/telegram/link",
                "DELETE",
                headers = mapOf("X-Telegram-Account-Id" to account.id),
            )
        ) {
            is ApiResult.Success -> {
                // linkedState changes only here; a failure or an unauthorized reply leaves it as
                // it was.
                linkedState.value = false
                messageState.value = "Привязка удалена. Для следующего входа используйте почту."
            }
            ApiResult.Unauthorized -> onUnauthorized()
            is ApiResult.Failure -> messageState.value = result.message
        }
        loadingState.value = false
    }
}
