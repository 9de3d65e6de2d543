@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.MobileProfile
import app.data.UserRole
import app.data.UserWorkspace
import app.data.parseProfile
import app.data.ApiRequest
import app.session.clearSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The session part of the AppScreensKt facade (Java reaches these as AppScreensKt.*, Kotlin
// unqualified): restoring the session at start, reloading the profile, the Boolean setters the
// session check uses, and the local clean-up after a sign-out.

/** The DraftStore entry that keeps the last profile the server sent, for a start without network. */
private const val PROFILE_DRAFT = "profile"

/**
 * Reloads the signed-in account (GET /api/mobile/v2/me, through this client's session) into
 * [dataState]. A rejected session was already forgotten by the client; [onDone] then leads back to
 * the sign-in. Any other failure leaves the shown profile as it was.
 */
suspend fun fetchProfile(client: BookingApiClient, onDone: () -> Unit, dataState: MutableState<Any>) {
    if (client.sessionStore.readSession() == null) {
        onDone()
        return
    }
    val response = withContext(Dispatchers.IO) {
        ApiRequest(client, "/api/mobile/v2/me", null, null, "GET", true, null, emptyMap())
    }
    when (response.status) {
        in 200..299 -> runCatching {
            val root = JSONObject(response.body)
            parseProfile(root.optJSONObject("data") ?: root)
        }.onSuccess { dataState.value = it }
        401 -> {
            client.sessionStore.clearSession()
            onDone()
        }
    }
}

/**
 * The start with a stored session: asks the server who is signed in and shows that account in the
 * cabinet it last worked in (the "workspace" preference) when it still may, else its default one.
 * Without network the last profile the server sent (kept encrypted in [sessionStore]) is shown; a
 * rejected session clears every session-bound state. [checkedState] drops when the check is over.
 */
suspend fun restoreSession(
    apiClient: BookingApiClient2,
    onRefresh: () -> Unit,
    prefs: SharedPreferences,
    context: Context,
    sessionStore: DraftStore,
    tokenState: MutableState<Any?>,
    checkedState: MutableState<Any?>,
    userState: MutableState<Any?>,
    tripState: MutableState<Any?>,
    adminDataState: MutableState<Any?>,
    adminModeState: MutableState<Any?>,
    adminSectionState: MutableState<Any?>,
    globalSearchState: MutableState<Any?>,
    guestFilterState: MutableState<Any?>,
    guestSortState: MutableState<Any?>,
    highlightArrivalState: MutableState<Any?>,
    highlightDepartureState: MutableState<Any?>,
    openArrivalIdState: MutableState<Any?>,
) {
    val profile: MobileProfile? = when (val result = apiClient.request("/api/mobile/v2/me")) {
        is ApiResult.Success -> {
            val json = result.value as JSONObject
            runCatching { parseProfile(json) }.getOrNull()?.also {
                withContext(Dispatchers.IO) { runCatching { sessionStore.save(PROFILE_DRAFT, JSONObject(json.toString())) } }
            }
        }
        ApiResult.Unauthorized -> {
            sessionStore.delete(PROFILE_DRAFT)
            clearSession(context)
            tokenState.value = null
            userState.value = null
            tripState.value = null
            adminDataState.value = null
            openArrivalIdState.value = null
            for (flag in listOf(adminModeState, adminSectionState, globalSearchState, guestFilterState,
                    guestSortState, highlightArrivalState, highlightDepartureState)) flag.value = false
            null
        }
        is ApiResult.Failure -> withContext(Dispatchers.IO) {
            sessionStore.load(PROFILE_DRAFT)?.let { runCatching { parseProfile(it) }.getOrNull() }
        }
    }
    if (profile != null) {
        tokenState.value = profile
        val role = chooseWorkspace(profile, prefs.getString("workspace", null))
        userState.value = role
        if (role != null) prefs.edit().putString("workspace", role.code).apply()
        onRefresh()
    }
    checkedState.value = false
}

/** The stored cabinet when the account still has it, else its default, else its first one. */
private fun chooseWorkspace(profile: MobileProfile, stored: String?): UserRole? {
    val kinds = profile.workspaces.map { (it as UserWorkspace).kind }
    return UserRole.fromWire(stored)?.takeIf { it in kinds } ?: profile.defaultWorkspace ?: kinds.firstOrNull()
}

// The setters of the session screen's `var x by mutableStateOf(false)` delegates.
fun setErrorState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
fun setFilterState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
fun setFlagState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
fun setModeState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
fun setPendingState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
fun setResultFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
fun setSortState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }

/**
 * The device side of a sign-out, after the server session was ended: forgets the stored session,
 * puts every given sign-in and session state back to its empty value, and returns to the sign-in.
 */
internal fun signOutLocally(apiClient: BookingApiClient2, context: Context, onLoggedOut: () -> Unit,
                            vararg states: MutableState<*>) {
    apiClient.tokenStore.clearSession()
    clearSession(context)
    for (state in states) resetToEmpty(state)
    onLoggedOut()
}

/** A state back to the empty value of what it holds: false, "", 0, an empty collection, or null. */
@Suppress("UNCHECKED_CAST")
private fun resetToEmpty(state: MutableState<*>) {
    val target = state as MutableState<Any?>
    target.value = when (target.value) {
        is Boolean -> false
        is String -> ""
        is Long -> 0L
        is Int -> 0
        is Set<*> -> emptySet<Any?>()
        is List<*> -> emptyList<Any?>()
        is Map<*, *> -> emptyMap<Any?, Any?>()
        else -> null
    }
}

/** The sign-out of the account screen (SessionLogout): local clean-up once DELETE /session returned. */
suspend fun resetAfterLogout(
    apiClient: BookingApiClient2,
    onLoggedOut: () -> Unit,
    context: Context,
    loggedInState: MutableState<*>,
    tokenState: MutableState<*>,
    verificationCodeState: MutableState<*>,
    messageState: MutableState<*>,
    contactPointsState: MutableState<*>,
    contactsState: MutableState<*>,
    verificationCodeState0: MutableState<*>,
    messageState0: MutableState<*>,
    loadingState: MutableState<*>,
    statusState: MutableState<*>,
    codeState: MutableState<*>,
) = signOutLocally(apiClient, context, onLoggedOut, loggedInState, tokenState, verificationCodeState, messageState,
    contactPointsState, contactsState, verificationCodeState0, messageState0, loadingState, statusState, codeState)

/** The sign-out of the staff form (SessionLogoutTask): local clean-up once DELETE /session returned. */
suspend fun finishLogout(
    repository: BookingApiClient2,
    onLoggedOut: () -> Unit,
    context: Context,
    vararg states: MutableState<*>,
) = signOutLocally(repository, context, onLoggedOut, *states)
