/*
 * Drives a two-step email sign-in from one form. The first call posts to the request endpoint and
 * marks the code as sent. The next call posts the entered code to the verify endpoint and saves
 * the returned session. emailCodeSentState switches between the two steps, emailBusyState is set
 * true at the start and false at the end, and EmailCodeRequest wraps the call as a coroutine body.
 */
package app.ui2

import Q.Z_2
import app.data.BookingApiClient2
import app.data.Failure
import app.data.Success
import app.data.ApiResult.Unauthorized
import org.json.JSONObject

suspend fun emailCodeRequest(
    apiClient: BookingApiClient2,
    emailBusyState: Z_2<Boolean>,
    emailCodeSentState: Z_2<Boolean>,
    emailAddressState: Z_2<String>,
    emailCodeState: Z_2<String>,
    emailIntentRegisterState: Z_2<Boolean>,
    emailPrivacyConsentState: Z_2<Boolean>,
    onAuthenticated: () -> Unit,
    messageState: Z_2<String>
) {
    emailBusyState.value = true

    // Once a code was sent the same form verifies it instead of requesting a new one
    val step = if (emailCodeSentState.value) "verify" else "request"
    val body = JSONObject().put("email", emailAddressState.value)
    // Verify sends only the email and code; request instead sends the register-or-login intent and
    // the privacy consent flag.
    if (emailCodeSentState.value) {
        body.put("code", emailCodeState.value)
    } else {
        body.put("intent", if (emailIntentRegisterState.value) "register" else "login")
            .put("privacyConsent", emailPrivacyConsentState.value)
    }

    when (val result = apiClient.request(
        "/api/mobile/v2/auth/email/" + step,
        "POST",
        body,
        authorized = false
    )) {
        is Success -> {
            if (emailCodeSentState.value) {
                // The cast sits inside runCatching, so a non-object response is reported the same
                // way as a failed save. onAuthenticated runs only when saving succeeds.
                runCatching { apiClient.saveSession(result.value as JSONObject) }
                    .onSuccess { onAuthenticated() }
                    .onFailure { messageState.value = "Не удалось сохранить вход" }
            } else {
                // Switches the form to the verify step for the next call.
                emailCodeSentState.value = true
                messageState.value = "Проверьте почту. Код действует 10 минут."
            }
        }
        Unauthorized -> {
            messageState.value = "Код не подошёл или истёк"
        }
        is Failure -> {
            // Any other failure shows the message carried by the result.
            messageState.value = result.message
        }
    }

    emailBusyState.value = false
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs emailCodeRequest.
class EmailCodeRequest(
    private val apiClient: BookingApiClient2, private val emailBusyState: Z_2<Boolean>,
    private val emailCodeSentState: Z_2<Boolean>, private val emailAddressState: Z_2<String>,
    private val emailCodeState: Z_2<String>, private val emailIntentRegisterState: Z_2<Boolean>,
    private val emailPrivacyConsentState: Z_2<Boolean>, private val onAuthenticated: () -> Unit,
    private val messageState: Z_2<String>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        emailCodeRequest(apiClient, emailBusyState, emailCodeSentState, emailAddressState, emailCodeState,
            emailIntentRegisterState, emailPrivacyConsentState, onAuthenticated, messageState)
    }
}
