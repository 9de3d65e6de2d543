package app.ui2

import Q.Z_2
import app.data.BookingApiClient2
import app.data.Failure
import app.data.LoginSession
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.data.loginPlatformHeaders
import org.json.JSONObject

/**
 * Exchanges the stored Telegram login session, with the entered code, for an authenticated user;
 * on success the server response is stored as the user.
 */
suspend fun telegramLoginSession(
    api: BookingApiClient2,
    loadingState: Z_2<Boolean>,
    tokenState: Z_2<LoginSession?>,
    phoneState: Z_2<String>,
    userState: Z_2<JSONObject?>,
    errorState: Z_2<String>,
    codeState: Z_2<String>
) {
    loadingState.value = true

    // With no session there is nothing to exchange, so loading is cleared before returning early.
    val tgToken = tokenState.value ?: run {
        loadingState.value = false
        return
    }

    when (val result = api.request(
        "/api/mobile/v2/auth/telegram/exchange",
        "POST",
        tgToken.toJson(code = codeState.value),
        authorized = false,
        headers = loginPlatformHeaders
    )) {
        is Success -> {
            val data = result.value as JSONObject

            if (data.optString("status") == "authenticated") {
                userState.value = data
            } else {
                errorState.value = "Проверьте код и начните вход заново."
            }
        }
        Unauthorized -> {
            errorState.value = "Начните вход заново"
            // An unauthorized reply drops the session and the typed code so the user must start
            // the login again.
            tokenState.value = null
            codeState.value = ""
        }
        is Failure -> {
            errorState.value = result.message

            // Only a 409 or 410 that is not CODE_NOT_SENT or CODE_CHANGED ends the session; those
            // two codes keep it so the user can retry.
            if (result.status in listOf(409, 410) &&
                result.code !in listOf("CODE_NOT_SENT", "CODE_CHANGED")
            ) {
                tokenState.value = null
                codeState.value = ""
            }
        }
    }

    loadingState.value = false
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs telegramLoginSession.
// LaunchTask2 hands it the states under the wider alias app.ui2.MutableState2; they are the same Q.Z_2 objects.
@Suppress("UNCHECKED_CAST")
class TelegramLoginSession(
    private val api: BookingApiClient2, private val loadingState: MutableState2<*>,
    private val tokenState: MutableState2<*>, private val phoneState: MutableState2<*>,
    private val userState: MutableState2<*>, private val errorState: MutableState2<*>, private val codeState: MutableState2<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        telegramLoginSession(api, loadingState as Z_2<Boolean>, tokenState as Z_2<LoginSession?>, phoneState as Z_2<String>,
            userState as Z_2<JSONObject?>, errorState as Z_2<String>, codeState as Z_2<String>)
    }
}
