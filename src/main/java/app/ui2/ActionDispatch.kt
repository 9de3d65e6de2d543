/*
 * Turns a JSON payload into an auth submission. actionDispatch reads the "action" entry from the
 * payload and passes it to submitAuth, along with the API client, screen, role, drafts, callback
 * and every state holder it received. JsonPayloadTask keeps the same arguments as fields, so the
 * call can be started later as a coroutine body, and its invoke only calls actionDispatch. Nothing
 * here reads or writes the state holders; all of that happens inside submitAuth.
 */
package app.ui2

import Q.Z_2
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.LoginSession
import app.data.UserRole
import app.maintenance.optStringOrEmpty
import app.maintenance.submitAuth
import org.json.JSONObject

/**
 * Many parameters share a type, such as the Z_2<String> holders, and they are passed by position.
 * Their order here must match the order submitAuth expects, or a value would land in the wrong
 * holder without a compile error.
 */
suspend fun actionDispatch(
    payload: JSONObject,
    apiClient: BookingApiClient2,
    screen: String,
    selectedRole: UserRole,
    drafts: DraftStore,
    onSessionSaved: () -> Unit,
    loadingState: Z_2<Boolean>,
    messageState: Z_2<String>,
    codeRequiredState: Z_2<Boolean>,
    rememberEmail: Boolean,
    verificationCodeState: Z_2<String>,
    staffPasswordRequiredState: Z_2<Boolean>,
    authenticatedUserState: Z_2<JSONObject?>,
    tgTokenState: Z_2<LoginSession?>,
    customerHeaderPhotoState: Z_2<String>,
    customerHeaderDisplayNameState: Z_2<String>,
    customerShowQrCodeState: Z_2<Boolean>,
    emailState: Z_2<String>,
    passwordState: Z_2<String>,
    staffPasswordState: Z_2<String>,
    nextScreenState: Z_2<String>,
    selectedTabState: Z_2<String>,
    pendingActionState: Z_2<String>,
    lastActionState: Z_2<String>
) {
    // Only the "action" key of the payload is used; any other keys in it are ignored.
    val action = optStringOrEmpty("action", payload)

    // The action goes last, after all the forwarded arguments, even though it is read first.
    submitAuth(
        apiClient,
        screen,
        selectedRole,
        drafts,
        onSessionSaved,
        loadingState,
        messageState,
        codeRequiredState,
        rememberEmail,
        verificationCodeState,
        staffPasswordRequiredState,
        authenticatedUserState,
        tgTokenState,
        customerHeaderPhotoState,
        customerHeaderDisplayNameState,
        customerShowQrCodeState,
        emailState,
        passwordState,
        staffPasswordState,
        nextScreenState,
        selectedTabState,
        pendingActionState,
        lastActionState,
        action
    )
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs actionDispatch.
class JsonPayloadTask(
    private val payload: JSONObject, private val apiClient: BookingApiClient2, private val screen: String,
    private val selectedRole: UserRole, private val drafts: DraftStore, private val onSessionSaved: () -> Unit,
    private val loadingState: Z_2<Boolean>, private val messageState: Z_2<String>,
    private val codeRequiredState: Z_2<Boolean>, private val rememberEmail: Boolean,
    private val verificationCodeState: Z_2<String>, private val staffPasswordRequiredState: Z_2<Boolean>,
    private val authenticatedUserState: Z_2<JSONObject?>, private val tgTokenState: Z_2<LoginSession?>,
    private val customerHeaderPhotoState: Z_2<String>, private val customerHeaderDisplayNameState: Z_2<String>,
    private val customerShowQrCodeState: Z_2<Boolean>, private val emailState: Z_2<String>,
    private val passwordState: Z_2<String>, private val staffPasswordState: Z_2<String>,
    private val nextScreenState: Z_2<String>, private val selectedTabState: Z_2<String>,
    private val pendingActionState: Z_2<String>, private val lastActionState: Z_2<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Forwards the stored fields in the same order the constructor captured them.
        actionDispatch(payload, apiClient, screen, selectedRole, drafts, onSessionSaved, loadingState, messageState,
            codeRequiredState, rememberEmail, verificationCodeState, staffPasswordRequiredState,
            authenticatedUserState, tgTokenState, customerHeaderPhotoState, customerHeaderDisplayNameState,
            customerShowQrCodeState, emailState, passwordState, staffPasswordState, nextScreenState,
            selectedTabState, pendingActionState, lastActionState)
    }
}
