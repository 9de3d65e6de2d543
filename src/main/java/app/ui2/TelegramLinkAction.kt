/*
 * Requests a Telegram link URL for the account, checks its exact shape, and opens it through an
 * ACTION_VIEW intent. The object is also a suspend function of CoroutineScope, so it can be passed
 * where a coroutine block is expected. Both invoke forms make the same request, with loadingState
 * around the call and messageState carrying the outcome text.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MobileProfile as MobileAccount
import app.state.MutableState
import org.json.JSONObject

private class TelegramLinkAction(
    private val apiClient: BookingApiClient2,
    private val account: MobileAccount,
    private val context: Context,
    private val onUnauthorized: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    suspend operator fun invoke() {
        loadingState.value = true
        when (
            val result = apiClient.request(
                "/api/mobile/v2/auth/telegram/link",
                "POST",
                JSONObject(),
                headers = mapOf("X-Telegram-Account-Id" to account.id),
            )
        ) {
            is ApiResult.Success -> {
                val linkUrl = (result.value as JSONObject).optString("linkUrl")
                // A malformed URL makes the URI constructor throw; the throw is caught here and
                // turned into null, which the check below rejects.
                val uri = try {
                    java.net.URI(linkUrl)
                } catch (_: Throwable) {
                    null
                }
                // Only a plain https://t.me/<bot>?start=cleaner_<token> link is opened.
                if (
                    uri == null ||
                    uri.scheme != "https" ||
                    uri.host != "t.me" ||
                    uri.userInfo != null ||
                    uri.port != -1 ||
                    uri.fragment != null ||
                    !Regex("/[A-Za-z0-9_]{5,32}").matches(uri.path) ||
                    uri.rawQuery?.let { query ->
                        !Regex("start=cleaner_[a-f0-9]{32}").matches(query)
                    } != false
                ) {
                    // Any failed check ends here. Regex.matches needs a whole-string match, so the
                    // path must be one segment of 5 to 32 characters and the query exactly
                    // start=cleaner_ plus 32 hex digits. A missing query makes ?.let yield null,
                    // which is != false, so it is rejected too.
                    messageState.value = "Не удалось проверить ссылку"
                } else {
                try {
                    // The original linkUrl string is opened only after its parsed form passed the
                    // checks. ActivityNotFoundException is thrown when no installed app can handle
                    // the link.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
                    )
                    messageState.value = "Подтвердите привязку в боте, затем нажмите «Проверить привязку»."
                } catch (_: ActivityNotFoundException) {
                    messageState.value = "Не удалось открыть Telegram"
                }
                }
            }
            // messageState is left unchanged on this path.
            ApiResult.Unauthorized -> onUnauthorized()
            is ApiResult.Failure -> messageState.value = result.message
        }
        loadingState.value = false
    }
}
