/*
 * Forwards an invitation status update to TeamScreens.acceptInvitation with its arguments
 * unchanged. The account is passed as that call's invitation argument, and all loading, result and
 * error state handling happens there.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.MobileProfile
import app.state.MutableState2

suspend fun InvitationStatusUpdate(
    account: MobileProfile,
    apiClient: BookingApiClient2,
    invitationId: String?,
    onDone: () -> Unit,
    loadingState: MutableState2<Any>,
    resultState: MutableState2<Any>,
    errorState: MutableState2<Any>
) {
    TeamScreens.acceptInvitation(
        invitation = account,
        apiClient = apiClient,
        invitationId = invitationId,
        onDone = onDone,
        loadingState = loadingState,
        resultState = resultState,
        errorState = errorState
    )
}
