/*
 * Sends a POST that accepts a team invitation and reports the outcome through callbacks and shared
 * UI state. The suspend function sets the busy flag, builds a JSON body and an account header,
 * sends the request, then branches on the ApiResult before clearing the flag. The class below is a
 * suspend lambda over a CoroutineScope, and its invoke passes its captured fields to the function
 * in the same order.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.Failure
import app.data.MobileProfile
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.state.MutableState2
import org.json.JSONObject

suspend fun AcceptTeamInvitation(
    apiClient: BookingApiClient2,
    invitationId: String?,
    invitationPayload: JSONObject,
    account: MobileProfile,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    busyState: MutableState2<Any>,
    messageState: MutableState2<Any?>,
    statusState: MutableState2<Any>
) {
    busyState.value = true
    // optInt yields 0 when the invitation has no version field, so version 0 is sent in that case.
    // With org.json, putting a null id removes the key instead of sending a JSON null.
    val payload = JSONObject()
        .put("action", "accept")
        .put("id", invitationId)
        .put("version", invitationPayload.optInt("version"))
    val headers = mapOf(
        "X-Team-Account-Id" to account.id
    )
    when (val result = apiClient.request(
        path = "/api/mobile/v2/team/invitations/accept",
        method = "POST",
        body = payload,
        headers = headers
    )) {
        is Success -> onSuccess()
        // Unauthorized is a single object matched by equality. It is checked before the general
        // Failure branch, so an expired session goes to onFailure and leaves the message and
        // status states untouched.
        Unauthorized -> onFailure()
        is Failure -> {
            messageState.value = null
            // The status shows the server message followed by a fixed Russian hint to check the
            // invitation before retrying.
            statusState.value = result.message + " Проверьте приглашение перед повтором."
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // Every branch that returns normally reaches this line, so the busy flag drops only after
    // onSuccess or onFailure has run.
    busyState.value = false
}

// What Java constructs (with a null continuation) and launches as a coroutine: it runs AcceptTeamInvitation.
class AcceptTeamInvitation(
    private val apiClient: BookingApiClient2, private val invitationId: String?,
    private val invitationPayload: JSONObject, private val account: MobileProfile, private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit, private val busyState: MutableState2<Any>,
    private val messageState: MutableState2<Any?>, private val statusState: MutableState2<Any>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        AcceptTeamInvitation(apiClient, invitationId, invitationPayload, account, onSuccess, onFailure, busyState,
            messageState, statusState)
    }
}
