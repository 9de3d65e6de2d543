package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.UserRole
import functions.Action0
import runtime.MutableValue

/**
 * The staff cabinet's team section (HomeContent's footerContent, "Команда и доступ к объектам"): the cabinet, for
 * admins CalculatorSectionContent, the section's decompiled body, which hosts TeamAccess, and for the others the
 * team search (AppScreensKt.showHomeContent). The day's tiles are CabinetScheduleContent's, on "Сегодня".
 */
class CabinetPrimaryContent(
    private val repository: BookingApiClient2,
    private val client: BookingApiClient,
    private val timestamp: Long,
    private val onLogout: Action0,
    private val appContext: Context,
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
    private val showUnlock: MutableValue<Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { modifier ->
        val role = roleState.value as UserRole?
        Column((modifier as? Modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            client.workspace?.let { Text(it.label) }
            TextButton(onClick = { settingsDialogState.value = true }) { Text("Выбрать кабинет") }
            // The staff cabinet shows this section as "Команда": for an admin the section's decompiled body,
            // CalculatorSectionContent (TeamAccess: the team and access screen; an ended session signs out), for
            // the others the team search.
            if (role == UserRole.ADMIN) CalculatorSectionContent(repository, client, timestamp, functions.Function0 { onLogout.invoke() },
                appContext, accountState.cast(), workspaceState.cast(), hasAccountState.cast(), roleState.cast(), maintenanceState.cast(),
                roleScreenState.cast(), taskScreenState.cast(), unlockSettingsState.cast(), settingsDialogState.cast(),
                promptState.cast(), showUnlock.cast())
                .invoke(c0.AliasedModifier.wrap(Modifier), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
            else app.maintenance.showHomeContent(client, {
                SessionAction.endSession(appContext, onLogout, accountState, workspaceState, hasAccountState, roleState,
                    maintenanceState, roleScreenState, taskScreenState, unlockSettingsState, settingsDialogState,
                    promptState, showUnlock)
            }, timestamp, Modifier)
        }
    }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, modifier, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun MutableValue<Any?>.cast() = this as runtime.MutableState2<Any?>
}
