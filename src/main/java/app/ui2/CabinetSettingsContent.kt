package app.ui2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import functions.Action0
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue

/**
 * The profile section of the staff cabinet: the account, the theme, the cabinet choice, the role
 * modules, the app update, quick unlock and sign-out. (ScreenContentLambda4 is its decompiled body;
 * it still waits for ContentRowComposables.content.)
 */
class CabinetSettingsContent(
    private val darkTheme: Boolean,
    private val onToggleTheme: Action0,
    private val prefs: SharedPreferences,
    private val scope: CoroutineScope,
    private val repository: BookingApiClient2,
    private val onLogout: Action0,
    private val appContext: Context,
    private val accountState: MutableValue<Any?>,
    private val roleState: MutableValue<Any?>,
    private val contentState: MutableValue<Any?>,
    private val settingsDialogState: MutableValue<Any?>,
    private val roleScreenState: MutableValue<Any?>,
    private val showUpdateDialog: MutableValue<Any?>,
    private val workspaceState: MutableValue<Any?>,
    private val hasAccountState: MutableValue<Any?>,
    private val maintenanceState: MutableValue<Any?>,
    private val taskScreenState: MutableValue<Any?>,
    private val unlockSettingsState: MutableValue<Any?>,
    private val promptState: MutableValue<Any?>,
    private val showUnlock: MutableValue<Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { modifier ->
        val account = accountState.value as MobileProfile?
        Column((modifier as? Modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Профиль и настройки")
            if (account != null) Text(account.email)
            (roleState.value as UserRole?)?.let { Text(it.label) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Тёмная тема", Modifier.padding(end = 12.dp))
                Switch(checked = darkTheme, onCheckedChange = { onToggleTheme.invoke() })
            }
            TextButton(onClick = { settingsDialogState.value = true }) { Text("Выбрать кабинет") }
            TextButton(onClick = { roleScreenState.value = true }) { Text("Профиль и настройки") }
            TextButton(onClick = { showUpdateDialog.value = true }) { Text("Обновление приложения") }
            TextButton(onClick = { unlockSettingsState.value = true }) { Text("Быстрый вход · защита телефона") }
            TextButton(onClick = {
                SessionAction(repository, onLogout, appContext, accountState, workspaceState, hasAccountState,
                    roleState, maintenanceState, roleScreenState, taskScreenState, unlockSettingsState,
                    settingsDialogState, promptState, showUnlock, 0).invoke()
            }) { Text("Выйти") }
        }
    }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, modifier, composer, changed)
}
