package app.ui2

import android.content.Context
import app.data.BookingApiClient2
import app.maintenance.ContentRowComposables
import standin.compose.RawZ_2 as Z_2

private suspend fun SessionDeleteCoroutine(
    client: BookingApiClient2,
    context: Function0<Unit>,
    androidContext: Context,
    sessionState: Z_2,
    isLoading: Z_2,
    userState: Z_2,
    errorState: Z_2,
    successState: Z_2,
    pendingState: Z_2,
    retryState: Z_2,
    photoState: Z_2,
    messageState: Z_2,
    dataState: Z_2,
    flagState: Z_2,
) {
    // The server session is deleted before local state is reset; the call's result is not checked,
    // so the reset runs whatever it returns.
    client.request("/api/mobile/v2/session", "DELETE")
    // Parameter names do not match the reset's labels (userState feeds profileError, successState
    // feeds errorMessage), so keep this mapping when reordering.
    ContentRowComposables.resetSessionState(
        client = client,
        onLogout = context,
        applicationContext = androidContext,
        sessionState = sessionState,
        profileLoading = isLoading,
        profileError = userState,
        status = errorState,
        errorMessage = successState,
        debugLogcat = pendingState,
        selectedCleaningIds = retryState,
        issueAtUnitState = photoState,
        feedbackByBookingIdState = messageState,
        chatDraftByBookingIdState = dataState,
        showExportMenuState = flagState,
    )
}
