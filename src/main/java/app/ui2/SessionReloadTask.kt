package app.ui2

import android.content.Context
import androidx.compose.runtime.structuralEqualityPolicy
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.MobileProfile
import app.data.UserRole
import app.data.UserWorkspace
import functions.Action0
import functions.Action1
import kotlin.coroutines.Continuation
import runtime.MutableValue
import standin.compose.AliasState

/**
 * The suspend block the staff cabinet's menu launches from its exit entry (a suspend function Java holds
 * as a Function1 taking the continuation): the sign-out, SessionLogout2 under the name CabinetLoginContent
 * builds it with (the same arguments) — the server session ends, then the device and the shell's states
 * are cleared and onLogout runs.
 *
 * [reload] is the shell's session check (SessionCheckTask), at start and after a sign-in, an accepted invitation or
 * a reload of the guest cabinet.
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

    /**
     * The shell's session check: the first commit's SessionCheckTask over these states, the stored session's profile
     * restored (restoreSession: the account, its cabinet as last chosen, else its default) or, without a session, every
     * session-bound state cleared and the sign-out. A restored profile then selects its cabinet's workspace, counts as
     * the shell's account and offers again each dropped cabinet ([excluded]) that it lists. [loading] drops when the
     * check is over; [message] and [messageHost], the shell's message, go with the session.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reload(
        drafts: DraftStore = DraftStore(appContext, "", UserRole.GUEST),
        loading: MutableValue<Any?> = AliasState.of(false, structuralEqualityPolicy()),
        message: MutableValue<Any?> = AliasState.of(null, structuralEqualityPolicy()),
        messageHost: MutableValue<Any?> = AliasState.of(null, structuralEqualityPolicy()),
        excluded: MutableValue<Any?>? = null,
    ) {
        fun state(value: MutableValue<Any?>) = value as Any as MutableState2<Any?>
        // The shell keeps no invitation: the flag the check raises for a session lost under a shown account is its own.
        val sessionLost = AliasState.of<Any?>(false, structuralEqualityPolicy())
        SessionCheckTask(false, repository, { onLogout.invoke() }, appContext, {
            val profile = accountState.value as MobileProfile
            val workspaces = profile.workspaces.filterIsInstance<UserWorkspace>()
            workspaceState.value = workspaces.firstOrNull { it.role == roleState.value }
            hasAccountState.value = true
            excluded?.value = (excluded?.value as Set<*>) - workspaces.map { it.kind }.toSet()
        }, appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE), drafts, state(accountState),
            state(loading), state(roleState), state(workspaceState), state(message), state(maintenanceState),
            state(roleScreenState), state(taskScreenState), state(unlockSettingsState), state(settingsDialogState),
            state(promptState), state(showUnlock), state(messageHost), sessionLost)
    }

    companion object {
        /** The preferences the shell keeps its chosen cabinet ("workspace") in. */
        const val PREFERENCES = "cabinet_preferences"
    }
}
