/*
 * Ends the session by sending a DELETE to the session endpoint, then hands the state to reset and
 * the onLoggedOut callback to finishLogout. The DELETE's result is not inspected, so the local
 * logout goes ahead whatever the server answers. SessionLogoutTask stores the same inputs and
 * forwards them when invoked as a coroutine body.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.maintenance.finishLogout

internal suspend fun sessionLogoutTask(
    busy: MutableState<Boolean>,
    statusText: MutableState<String?>,
    loggedIn: MutableState<Boolean>,
    email: MutableState<String>,
    password: MutableState<String>,
    errorText: MutableState<String>,
    saving: MutableState<Boolean>,
    visitId: MutableState<String>,
    rawToken: MutableState<String>,
    sessionId: MutableState<String?>,
    userId: MutableState<String?>,
    onLoggedOut: () -> Unit,
    context: Context,
    repository: BookingApiClient2,
) {
    repository.request("/api/mobile/v2/session", "DELETE")
    // busy is cleared here before finishLogout is called, and it is also passed to finishLogout.
    busy.value = false
    // The argument order differs from this function's parameters: repository, onLoggedOut and
    // context come first, and busy comes after rawToken.
    finishLogout(repository, onLoggedOut, context, statusText, loggedIn, email, password, errorText, saving, visitId, rawToken, busy, sessionId, userId)
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs sessionLogoutTask.
class SessionLogoutTask(
    completion: kotlin.coroutines.Continuation<*>?, private val busy: MutableState<Boolean>,
    private val statusText: MutableState<String?>, private val loggedIn: MutableState<Boolean>,
    private val email: MutableState<String>, private val password: MutableState<String>,
    private val errorText: MutableState<String>, private val saving: MutableState<Boolean>,
    private val visitId: MutableState<String>, private val rawToken: MutableState<String>,
    private val sessionId: MutableState<String?>, private val userId: MutableState<String?>,
    private val onLoggedOut: () -> Unit, private val context: Context, private val repository: BookingApiClient2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the fields are passed in the same order as
     * sessionLogoutTask's parameters.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        sessionLogoutTask(busy, statusText, loggedIn, email, password, errorText, saving, visitId, rawToken,
            sessionId, userId, onLoggedOut, context, repository)
    }
}
