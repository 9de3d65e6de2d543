/*
 * Decides, when online, whether to restore a signed-in session or to tear down the local one. If
 * the client reports a login, restoreSession receives the preferences, the draft store and most of
 * the state holders. Otherwise, a locally held profile first triggers a flag reset, onLogout and
 * clearSession. Then, whether or not a profile was held, the user, trip and admin data states are
 * nulled and the screen flags are reset. MutableState2 here is an import alias for NullableState,
 * not the type used in the other files.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.MobileProfile
import app.maintenance.restoreSession
import app.maintenance.setErrorState
import app.maintenance.setFilterState
import app.maintenance.setFlagState
import app.maintenance.setModeState
import app.maintenance.setPendingState
import app.maintenance.setResultFlag
import app.maintenance.setSortState
import app.session.clearSession
import standin.session.NullableState as MutableState2

suspend fun SessionCheckTask(
    offline: Boolean,
    apiClient: BookingApiClient2,
    onLogout: () -> Unit,
    context: Context,
    onRefresh: () -> Unit,
    prefs: SharedPreferences,
    sessionStore: DraftStore,
    tokenState: MutableState2<Any>,
    checkedState: MutableState2<Any>,
    userState: MutableState2<Any>,
    tripState: MutableState2<Any>,
    adminDataState: MutableState2<Any>,
    adminModeState: MutableState2<Any>,
    adminSectionState: MutableState2<Any>,
    globalSearchState: MutableState2<Any>,
    guestFilterState: MutableState2<Any>,
    guestSortState: MutableState2<Any>,
    highlightArrivalState: MutableState2<Any>,
    highlightDepartureState: MutableState2<Any>,
    openArrivalIdState: MutableState2<Any>,
    invitationIdState: MutableState2<Any>
) {
    // When offline, the function returns before reading or changing any state, so the local
    // session stays as it is.
    if (offline) {
        return
    }
    if (apiClient.isLoggedIn()) {
        restoreSession(
            apiClient = apiClient,
            onRefresh = onRefresh,
            prefs = prefs,
            context = context,
            sessionStore = sessionStore,
            tokenState = tokenState,
            checkedState = checkedState,
            userState = userState,
            tripState = tripState,
            adminDataState = adminDataState,
            adminModeState = adminModeState,
            adminSectionState = adminSectionState,
            globalSearchState = globalSearchState,
            guestFilterState = guestFilterState,
            guestSortState = guestSortState,
            highlightArrivalState = highlightArrivalState,
            highlightDepartureState = highlightDepartureState,
            openArrivalIdState = openArrivalIdState
        )
    } else {
        // tokenState holds the profile object. A null there means no one was signed in locally, so
        // only the common reset below runs.
        val current = tokenState.value as MobileProfile?
        if (current != null) {
            // A signed-in profile is still held locally: reset the screen flags and log out
            setResultFlag(invitationIdState, true)
            setFlagState(adminModeState, false)
            setErrorState(globalSearchState, false)
            setFilterState(guestFilterState, false)
            setSortState(guestSortState, false)
            setPendingState(highlightArrivalState, false)
            onLogout()
            clearSession(context)
        }
        // This block runs in both logged-out cases, so the end state is the same whether or not a
        // profile was held. Several setters repeat those in the profile branch.
        tokenState.value = null
        tripState.value = null
        adminDataState.value = null
        setFlagState(adminModeState, false)
        setModeState(adminSectionState, false)
        setErrorState(globalSearchState, false)
        setFilterState(guestFilterState, false)
        setSortState(guestSortState, false)
        setPendingState(highlightArrivalState, false)
        // Only this path sets checkedState to false. invitationIdState is set only in the profile
        // branch and is never passed to restoreSession.
        checkedState.value = false
    }
}
