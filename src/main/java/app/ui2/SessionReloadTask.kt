package app.ui2

import android.content.Context
import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.Failure
import app.data.MobileProfile
import app.data.Success
import app.data.UserRole
import app.data.UserWorkspace
import functions.Action0
import functions.Action1
import kotlin.coroutines.Continuation
import runtime.MutableValue

/**
 * The suspend block the staff cabinet's menu launches from its exit entry (a suspend function Java holds
 * as a Function1 taking the continuation): the sign-out, SessionLogout2 under the name CabinetLoginContent
 * builds it with (the same arguments) — the server session ends, then the device and the shell's states
 * are cleared and onLogout runs.
 *
 * [reload] is the shell's "reload the session": loads the profile with the cabinets it may open
 * (GET /api/mobile/v2/me) and puts it into the shell's states. The role stays when the profile still has
 * it, else the saved "workspace" preference, the profile's default or its only cabinet is taken; with
 * several cabinets and none of them chosen, the cabinet choice opens. An expired session ends it; a
 * failure leaves the states as they are and is returned as the message.
 */
class SessionReloadTask(
    completion: Continuation<*>?,
    private val accountState: MutableValue<Any?>,
    private val workspaceState: MutableValue<Any?>,
    private val hasAccountState: MutableValue<Any?>,
    private val roleState: MutableValue<Any?>,
    private val maintenanceState: MutableValue<Any?>,
    private val roleScreenState: MutableValue<Any?>,
    private val taskScreenState: MutableValue<Any?>,
    private val unlockSettingsState: MutableValue<Any?>,
    private val settingsDialogState: MutableValue<Any?>,
    private val promptState: MutableValue<Any?>,
    private val showUnlock: MutableValue<Any?>,
    private val onLogout: Action0,
    private val appContext: Context,
    private val repository: BookingApiClient2
) : Action1 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Unit = { signOut() }
        return ((body as Any) as Function1<Any?, Any?>).invoke(p1)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun signOut() {
        fun state(value: MutableValue<Any?>) = value as Any as MutableState2<Any?>
        SessionLogout2(repository, onLogout as Any as Function0<Unit>, appContext, state(accountState),
            state(workspaceState), state(hasAccountState), state(roleState), state(maintenanceState),
            state(roleScreenState), state(taskScreenState), state(unlockSettingsState), state(settingsDialogState),
            state(promptState), state(showUnlock))
    }

    /** Reloads; returns the failure message, or null. */
    suspend fun reload(): String? {
        when (val result: ApiResult = repository.fetchProfile()) {
            is Success -> {
                val profile = result.value as MobileProfile
                val workspaces = profile.workspaces.filterIsInstance<UserWorkspace>()
                fun has(role: UserRole?) = role != null && workspaces.any { it.role == role }
                val saved = UserRole.fromWire(
                    appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString("workspace", null))
                val current = roleState.value as UserRole?
                val role = when {
                    has(current) -> current
                    has(saved) -> saved
                    has(profile.defaultWorkspace) -> profile.defaultWorkspace
                    workspaces.size == 1 -> workspaces[0].role
                    else -> null
                }
                accountState.value = profile
                roleState.value = role
                workspaceState.value = workspaces.firstOrNull { it.role == role }
                hasAccountState.value = true
                if (role == null && workspaces.size > 1) settingsDialogState.value = true
                return null
            }
            is Failure -> return result.message
            else -> {
                SessionAction.endSession(appContext, onLogout, accountState, workspaceState, hasAccountState, roleState,
                    maintenanceState, roleScreenState, taskScreenState, unlockSettingsState, settingsDialogState,
                    promptState, showUnlock)
                return null
            }
        }
    }

    companion object {
        /** The preferences the shell keeps its chosen cabinet ("workspace") in. */
        const val PREFERENCES = "cabinet_preferences"
    }
}
