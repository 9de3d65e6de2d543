/*
 * Two composables for the cabinet shell. unlockSettings draws a ShellPage whose action buttons are
 * chosen from the quick-unlock state, the canEnable flag and a local confirmation flag; that flag
 * opens an AlertDialog, and onDisable runs only from the dialog's confirm button. cabinet adds no
 * UI of its own: it passes its arguments, in the same order, to app.maintenance.showRoleModules
 * and changes only the declared type of onReload.
 */
package parts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.AppReleaseInfo
import app.data.BookingApiClient
import app.data.StaffProfile
import app.data.StaffRole
import app.ui2.ComposableSingletons
import app.ui2.QuickLoginButtonContent
import evsavo.EvsaVoUiState
import kotlinx.coroutines.launch
import standin.compose.ComposeAdapter
import app.maintenance.label

/** The quick-unlock settings and the staff cabinet of the cabinet shell. */
object CabinetScreens {

    /**
     * Quick unlock on this phone: turn it on for the signed-in account (onEnable, only when an
     * account is loaded), turn it off (onDisable, once "Выключить быстрый вход?" is confirmed), the
     * phone's security settings, "lock now · check the login" (onLockNow) and back.
     */
    @JvmStatic
    @Composable
    fun unlockSettings(
        state: EvsaVoUiState,
        canEnable: Boolean,
        onEnable: () -> Unit,
        onDisable: () -> Unit,
        onSecuritySettings: () -> Unit,
        onLockNow: () -> Unit,
        onClose: () -> Unit
    ) {
        // rememberSaveable keeps an open "turn off" confirmation through activity recreation. The
        // disable button sets this flag, and each way out of the dialog clears it.
        var confirmOff by rememberSaveable { mutableStateOf(false) }
        // One full-width modifier shared by every button on the page.
        val wide = Modifier.fillMaxWidth()
        ShellPage("Быстрый вход") {
            Text(
                if (state.enabled) "Быстрый вход включён на этом телефоне. Первый вход и истечение сессии по-прежнему требуют код из почты."
                else "Быстрый вход выключен на этом телефоне."
            )
            // The prominent security-settings button appears only while the phone has no screen
            // lock. The text button further down opens the same settings in every state.
            if (!state.deviceSecure) {
                OutlinedButton(onSecuritySettings, wide) { label(ComposableSingletons.setUpPhoneProtectionContent) }
            }
            // Enabled shows "lock now" and "disable". Otherwise the enable button appears only
            // when canEnable is true. With enabled=false and canEnable=false, the page shows only
            // the status text, any message and the two text buttons.
            if (state.enabled) {
                Button(onLockNow, wide) { label(ComposableSingletons.lockNowCheckLoginContent) }
                OutlinedButton({ confirmOff = true }, wide) { label(ComposableSingletons.disableQuickLoginContent) }
            } else if (canEnable) {
                // The button is disabled while state.busy is true, so a second enable cannot start
                // while one is running. The progress bar at the next check shows in that same
                // case.
                Button(onEnable, wide, enabled = !state.busy) {
                    // The button's label comes from QuickLoginButtonContent with kind 0. The
                    // RowScope receiver is aliased and the current composer is wrapped to match
                    // that lambda's signature.
                    QuickLoginButtonContent(state, 0).invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
                }
            }
            if (state.busy) LinearProgressIndicator()
            // A blank message, including an empty one, adds no Text at all.
            if (state.message.isNotBlank()) Text(state.message)
            TextButton(onSecuritySettings, wide) { label(ComposableSingletons.settingsPhoneProtectionContent) }
            TextButton(onClose, wide) { label(ComposableSingletons.backContent) }
        }
        // The dialog sits outside the ShellPage, so it draws over the whole page.
        if (confirmOff) {
            // Confirm clears the flag before calling onDisable, so the dialog is gone on the next
            // recomposition whatever onDisable does. Dismiss and an outside tap only clear the
            // flag.
            AlertDialog(
                onDismissRequest = { confirmOff = false },
                title = { ComposableSingletons.quickLoginLabelContent.invoke(ComposeAdapter.wrap(currentComposer), 0) },
                text = { ComposableSingletons.sessionLabelContent.invoke(ComposeAdapter.wrap(currentComposer), 0) },
                confirmButton = { TextButton({ confirmOff = false; onDisable() }) { label(ComposableSingletons.disableButtonContent) } },
                dismissButton = { TextButton({ confirmOff = false }) { label(ComposableSingletons.keepEnabledButtonContent) } }
            )
        }
    }

    /**
     * The cabinet of an admin or a cleaner: the project's staff cabinet, AppScreensKt.showRoleModules (account
     * bar and menu, tab bar, HomeContent), with the same arguments; the suspend block is the one the account
     * menu launches.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun cabinet(
        client: BookingApiClient,
        workspace: StaffProfile,
        timestamp: Long,
        darkTheme: Boolean,
        onToggleTheme: () -> Unit,
        onShowRoles: () -> Unit,
        onSession: () -> Unit,
        release: AppReleaseInfo?,
        onShowUpdate: () -> Unit,
        onReload: suspend () -> Unit,
        onOpenSettings: () -> Unit,
        onMaintenance: (() -> Unit)?,
        primary: Function3<Any?, Any?, Any?, Any?>,
        schedule: Function2<Any?, Any?, Any?>,
        secondary: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        settings: Function3<Any?, Any?, Any?, Any?>,
        admin: Function3<Any?, Any?, Any?, Any?>?,
        onRoleScreen: () -> Unit
    ) {
        // A Kotlin suspend () -> Unit is represented at runtime as a one-argument function taking
        // its Continuation. The cast through Any hands that same object on as Function1.
        app.maintenance.showRoleModules(client, workspace, timestamp, darkTheme, onToggleTheme, onShowRoles, onSession,
            release, onShowUpdate, (onReload as Any) as Function1<Any?, Any?>, onOpenSettings, onMaintenance, primary,
            schedule, secondary, settings, admin, onRoleScreen)
    }
}
