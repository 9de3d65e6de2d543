/*
 * Logs the user out by sending DELETE to the session endpoint. It then passes every login and
 * verification state holder, together with the client, the callback and the context, to
 * resetAfterLogout. SessionLogout holds those same values and runs logoutSession when launched as
 * a coroutine, and it does not store its completion argument.
 */
package app.ui2

import android.content.Context
import app.data.BookingApiClient2
import app.maintenance.resetAfterLogout

/**
 * Both steps run in order in one coroutine, so the reset starts only after the DELETE call
 * returns. A slow server therefore delays the clearing of local state.
 */
suspend fun logoutSession(
    apiClient: BookingApiClient2,
    onLoggedOut: () -> Unit,
    context: Context,
    loggedInState: MutableState2<Boolean>,
    tokenState: MutableState2<String>,
    verificationCodeState: MutableState2<String>,
    messageState: MutableState2<String>,
    contactPointsState: MutableState2<String>,
    contactsState0: MutableState2<String>,
    verificationCodeState0: MutableState2<Boolean>,
    messageState0: MutableState2<Long>,
    loadingState: MutableState2<Boolean>,
    statusState: MutableState2<Long>,
    codeState: MutableState2<String>
) {
    // The local state is reset whatever the server answers.
    apiClient.request("/api/mobile/v2/session", "DELETE")
    // Named arguments matter here because several parameters share a type, and a positional swap
    // would still compile. contactsState0 is passed as resetAfterLogout's contactsState, while the
    // other two states ending in 0 keep their names.
    resetAfterLogout(
        apiClient = apiClient,
        onLoggedOut = onLoggedOut,
        context = context,
        loggedInState = loggedInState,
        tokenState = tokenState,
        verificationCodeState = verificationCodeState,
        messageState = messageState,
        contactPointsState = contactPointsState,
        contactsState = contactsState0,
        verificationCodeState0 = verificationCodeState0,
        messageState0 = messageState0,
        loadingState = loadingState,
        statusState = statusState,
        codeState = codeState
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs logoutSession.
class SessionLogout(
    completion: kotlin.coroutines.Continuation<*>?, private val loggedInState: MutableState2<Boolean>,
    private val tokenState: MutableState2<String>, private val verificationCodeState: MutableState2<String>,
    private val messageState: MutableState2<String>, private val contactPointsState: MutableState2<String>,
    private val contactsState0: MutableState2<String>, private val verificationCodeState0: MutableState2<Boolean>,
    private val messageState0: MutableState2<Long>, private val loadingState: MutableState2<Boolean>,
    private val statusState: MutableState2<Long>, private val codeState: MutableState2<String>,
    private val onLoggedOut: () -> Unit, private val context: Context, private val apiClient: BookingApiClient2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The constructor puts the continuation first and the client last, which is not
     * logoutSession's order. The call below passes values by position, so it must follow
     * logoutSession's parameter list exactly, especially among the many MutableState2<String>
     * holders.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        logoutSession(apiClient, onLoggedOut, context, loggedInState, tokenState, verificationCodeState,
            messageState, contactPointsState, contactsState0, verificationCodeState0, messageState0,
            loadingState, statusState, codeState)
    }
}
