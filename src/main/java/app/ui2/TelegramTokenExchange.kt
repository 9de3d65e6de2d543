/*
 * Cancels a pending Telegram login. Given a token, telegramTokenExchange posts it with cancel set
 * to the exchange endpoint, then runs onDone. AiAssistant wraps that call as a coroutine body.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.LoginSession
import app.data.loginPlatformHeaders

suspend fun telegramTokenExchange(
    token: LoginSession?,
    apiClient: BookingApiClient2,
    onDone: () -> Unit
) {
    if (token != null) {
        // The returned result is not checked, so onDone runs after a failed cancel too.
        apiClient.request(
            "/api/mobile/v2/auth/telegram/exchange",
            "POST",
            token.toJson(cancel = true),
            authorized = false,
            headers = loginPlatformHeaders
        )
    }
    // Runs even when no token was given.
    onDone()
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs telegramTokenExchange.
class AiAssistant(
    private val token: LoginSession?, private val apiClient: BookingApiClient2, private val onDone: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        telegramTokenExchange(token, apiClient, onDone)
    }
}
