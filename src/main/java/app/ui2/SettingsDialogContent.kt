package app.ui2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserWorkspace
import functions.Action0
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue

/**
 * The cabinet choice ("Выберите кабинет") of the shell: one button per cabinet of the profile,
 * leaving out those whose access was withdrawn (the excluded set). Choosing one switches the role,
 * closes the role, task and maintenance views and the dialog, and keeps the choice in the
 * "workspace" preference. (ServiceRequestsScreen is the decompiled body of this dialog; it still
 * waits for its own missing pieces.)
 */
class SettingsDialogContent(
    private val onToggleTheme: Action0,
    private val scope: CoroutineScope,
    private val repository: BookingApiClient2,
    private val onLogout: Action0,
    private val appContext: Context,
    private val accountState: MutableValue<Any?>,
    private val excludedState: MutableValue<Any?>,
    private val prefs: SharedPreferences,
    private val roleState: MutableValue<Any?>,
    private val maintenanceState: MutableValue<Any?>,
    private val taskScreenState: MutableValue<Any?>,
    private val roleScreenState: MutableValue<Any?>,
    private val settingsDialogState: MutableValue<Any?>,
    private val darkTheme: Boolean,
    private val contentState: MutableValue<Any?>,
    private val showUpdateDialog: MutableValue<Any?>,
    private val unlockSettingsState: MutableValue<Any?>,
    private val workspaceState: MutableValue<Any?>,
    private val hasAccountState: MutableValue<Any?>,
    private val promptState: MutableValue<Any?>,
    private val showUnlock: MutableValue<Any?>
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val profile = accountState.value as MobileProfile?
        val excluded = excludedState.value as Set<*>? ?: emptySet<Any>()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            profile?.workspaces?.filterIsInstance<UserWorkspace>()?.filter { it.role !in excluded }?.forEach { workspace ->
                OutlinedButton(onClick = { choose(profile, workspace) }, Modifier.fillMaxWidth()) {
                    Text(workspace.role.label)
                }
            }
        }
    }

    private fun choose(profile: MobileProfile, workspace: UserWorkspace) {
        if (!profile.hasWorkspace(workspace.role)) return
        roleState.value = workspace.role
        workspaceState.value = workspace
        maintenanceState.value = false
        taskScreenState.value = false
        roleScreenState.value = false
        settingsDialogState.value = false
        prefs.edit().putString("workspace", workspace.role.code).apply()
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
