/*
 * Wraps resetLoginState for use as a coroutine. loginStateReset passes on, unchanged, the API
 * client, the completion callback and the Telegram, email, session-flag and current-session
 * holders. ClientStateCoroutine keeps them as fields and calls loginStateReset from invoke.
 */
package app.ui2

import Q.Z_2
import app.data.BookingApiClient2
import app.data.LoginSession
import app.maintenance.resetLoginState

suspend fun loginStateReset(
    apiClient: BookingApiClient2,
    onDone: () -> Unit,
    telegramAvailableState: Z_2<Boolean>,
    emailAvailableState: Z_2<Boolean>,
    hasAuthenticatedSessionState: Z_2<Boolean?>,
    currentSessionState: Z_2<LoginSession?>
) {
    // Argument order matches loginStateReset's own parameters. The two Z_2<Boolean> holders could
    // be swapped without a compile error.
    resetLoginState(
        apiClient,
        onDone,
        telegramAvailableState,
        emailAvailableState,
        hasAuthenticatedSessionState,
        currentSessionState
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs loginStateReset.
class ClientStateCoroutine(
    private val apiClient: BookingApiClient2, private val onDone: () -> Unit,
    private val telegramAvailableState: Z_2<Boolean>, private val emailAvailableState: Z_2<Boolean>,
    private val hasAuthenticatedSessionState: Z_2<Boolean?>, private val currentSessionState: Z_2<LoginSession?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        loginStateReset(apiClient, onDone, telegramAvailableState, emailAvailableState, hasAuthenticatedSessionState,
            currentSessionState)
    }
}
