package app.maintenance

import Q.Z_2
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.LoginSession
import app.state.MutableState2
import app.ui2.telegramInfoLoader
import org.json.JSONObject

/**
 * "Проверить привязку" on the Telegram card (LoginStateReset, LaunchedEffectAction kind 3): reads again whether
 * Telegram sign-in is offered and clears the card's session and message, then [onDone] has the host reload the
 * account, which carries the link.
 */
suspend fun resetLoginState(
    apiClient: BookingApiClient2, onDone: () -> Unit, telegramAvailableState: Z_2<Boolean>,
    emailAvailableState: Z_2<Boolean>, hasAuthenticatedSessionState: Z_2<Boolean?>,
    currentSessionState: Z_2<LoginSession?>,
) {
    telegramInfoLoader(apiClient, telegramAvailableState)
    // The check starts over: no pending session, and no earlier step's message (the card's bot hint).
    hasAuthenticatedSessionState.value = null
    currentSessionState.value = null
    onDone()
}

/**
 * SubmitMeterReading (LaunchedEffectAction kind 0): sends [plan], a meter task id and its reading body, to the
 * task's readings; the answer goes to [onSubmit], an ended session runs [onDone].
 */
suspend fun sendMeterReading(
    apiClient: BookingApiClient2, onSubmit: (Any?) -> Unit, onDone: () -> Unit, errorState: MutableState2<Any>,
    tripState: MutableState2<Any>, dataState: MutableState2<Any>, plan: Pair<*, *>,
) {
    dataState.value = true
    try {
        when (val result = apiClient.request("/api/mobile/v2/meters/${plan.first}/readings", "POST",
                plan.second as JSONObject)) {
            is ApiResult.Success -> onSubmit(result.value)
            is ApiResult.Failure -> errorState.value = result.message
            ApiResult.Unauthorized -> onDone()
        }
    } finally {
        dataState.value = false
    }
}
