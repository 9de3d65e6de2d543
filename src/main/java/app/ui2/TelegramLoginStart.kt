/*
 * Starts a Telegram login. It reuses or creates a pending LoginSession, posts its id and challenge
 * to the start endpoint, then either opens the returned bot link or reports why not. loadingState
 * brackets the request and messageState carries the user-facing text. loginData is cleared
 * whenever the session cannot continue, so the next attempt begins fresh.
 */
package app.ui2

import android.content.Context
import app.data.BookingApiClient2
import app.data.Failure
import app.data.LoginHeaders
import app.data.LoginSession
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.maintenance.AdminBookingsScreens
import standin.compose.RawMutableState as MutableState2
import org.json.JSONObject
import java.net.URI
import java.util.regex.Pattern

class TelegramLoginStart(private val api: BookingApiClient2, private val loadingState: MutableState2, private val messageState: MutableState2, private val loginData: MutableState2, private val loginUrl: MutableState2, private val context: Context, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }
    suspend operator fun invoke() {
        loadingState.value = true; messageState.value = ""
        // Keeping the stored session lets a retry send the same id and challenge.
        val pending = (loginData.value as LoginSession?) ?: LoginSession().also { loginData.value = it }
        val body = JSONObject().put("id", pending.id).put("challengeHash", pending.challenge)
        val started = api.request("/api/mobile/v2/auth/telegram/start", method = "POST", body = body, authorized = false, headers = app.data.loginPlatformHeaders)
        when (started) {
            is Success -> {
                val response = started.value as JSONObject; val link = response.optString("loginUrl")
                // Only a plain https t.me bot link carrying this session's start parameter is accepted
                val botLink = runCatching {
                    val uri = URI(link)
                    uri.scheme == "https" && uri.host == "t.me" && uri.port == -1 && uri.userInfo == null && uri.fragment == null && Pattern.compile("/[A-Za-z0-9_]{5,32}").matcher(uri.path).matches() && uri.rawQuery == "start=mobile_${pending.id}"
                }.getOrDefault(false)
                if (!botLink || response.optString("method") != "code") { loginData.value = null; messageState.value = "Не удалось проверить запрос. Начните заново." }
                else { loginUrl.value = link; AdminBookingsScreens.openTelegram(context, loginUrl, messageState) }
            }
            is Failure -> { messageState.value = started.message; if (started.status in listOf(409, 410) && started.code !in listOf("CODE_NOT_SENT", "CODE_CHANGED")) loginData.value = null }
            Unauthorized -> { loginData.value = null; messageState.value = "Войдите по почте" }
        }
        loadingState.value = false
    }
}
