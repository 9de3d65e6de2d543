package parts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import evsavo.EvsaVoUiState
import kotlinx.coroutines.launch

/** The quick-unlock settings and the staff cabinet of the cabinet shell. */
object CabinetScreens {

    /**
     * Quick unlock on this phone: turn it on for the signed-in account (onEnable, only when an
     * account is loaded), turn it off (onDisable), the phone's security settings, "lock now · check
     * the login" (onLockNow) and back.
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
        ShellPage("Быстрый вход") {
            Text(
                if (state.enabled) "Быстрый вход включён на этом телефоне. Первый вход и истечение сессии по-прежнему требуют код из почты."
                else "Быстрый вход выключен на этом телефоне."
            )
            if (!state.deviceSecure) {
                ShellButton("Настроить защиту телефона", onSecuritySettings, kind = 1)
            }
            if (state.enabled) {
                ShellButton("Заблокировать сейчас · проверить вход", onLockNow)
                ShellButton("Выключить быстрый вход", onDisable, kind = 1)
            } else if (canEnable) {
                ShellButton(if (state.busy) "Подтвердите на телефоне…" else "Включить быстрый вход", onEnable,
                    enabled = !state.busy)
            }
            if (state.busy) LinearProgressIndicator()
            if (state.message.isNotBlank()) Text(state.message)
            ShellButton("Настройки защиты телефона", onSecuritySettings, kind = 2)
            ShellButton("← Назад", onClose, kind = 2)
        }
    }

    /**
     * The cabinet of an admin or a cleaner: a scaffold whose bottom bar switches between the
     * primary (today), secondary (bookings, for a non-cleaner with bookings.read), schedule, the works
     * (AppScreensKt.showWorkspace, as HomeContent's cleaning section) and settings contents, with the
     * admin's extra content as one more section for admins ("Команда"; without it, a profile with team.read
     * gets AppScreensKt.showHomeContent there, as HomeContent's team section). Each content gets the scaffold's inner padding as a Modifier
     * (then the composer and its changed flags), except schedule (composer and flags only) and
     * secondary (a modifier, the picked booking target and the action that drops it): the forms
     * AppScreensKt.showRoleModules takes.
     */
    @JvmStatic
    @Composable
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
        val scope = rememberCoroutineScope()
        var section by rememberSaveable { mutableIntStateOf(0) }
        val labels = buildList {
            add("Сегодня")
            if (workspace.role != StaffRole.CLEANER && workspace.capabilities.contains("bookings.read")) add("Брони")
            add("Календарь"); add(if (workspace.role == StaffRole.CLEANER) "Моя смена" else "Клининг")
            if (admin != null || workspace.globalCapabilities.contains("team.read")) add("Команда")
            add("Профиль")
        }
        // A4: a tapped app notification opens its section (bookings, or the cleaning/works one).
        val destination = ru.tellatra.bookingops.notifications.NotificationDestination.requested
        LaunchedEffect(destination.value) {
            val wanted = when (destination.value) {
                "bookings" -> labels.indexOf("Брони")
                "cleaning" -> labels.indexOfFirst { it == "Клининг" || it == "Моя смена" }
                else -> -1
            }
            if (wanted >= 0) section = wanted
            destination.value = null
        }
        Scaffold(
            topBar = {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(if (workspace.role == StaffRole.ADMIN) "Администратор" else "Кабинет клинера")
                    if (release != null) {
                        ShellButton("Доступна версия ${release.versionName} · Обновление", onShowUpdate, kind = 2)
                    }
                }
            },
            bottomBar = {
                NavigationBar {
                    labels.forEachIndexed { index, label ->
                        NavigationBarItem(selected = section == index, onClick = {
                            section = index
                            scope.launch { onReload() }
                        }, icon = {}, label = { Text(label) })
                    }
                }
            }
        ) { padding: PaddingValues ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                val modifier = Modifier.fillMaxSize()
                when (labels[section]) {
                    "Сегодня" -> primary.invoke(modifier, currentComposer, 0)
                    "Календарь" -> Column(modifier) {
                        schedule.invoke(currentComposer, 0)
                        if (workspace.role == StaffRole.ADMIN) app.maintenance.showCleaningContent(client, onSession, timestamp, Modifier)
                    }
                    "Команда" -> if (admin != null) admin.invoke(modifier, currentComposer, 0)
                        else app.maintenance.showHomeContent(client, onSession, timestamp, modifier)
                    "Профиль" -> settings.invoke(modifier, currentComposer, 0)
                    "Брони" -> secondary.invoke(modifier, null, {}, currentComposer, 0)
                    else -> app.maintenance.showWorkspace(client, workspace, onSession, timestamp, modifier,
                        if (workspace.role == StaffRole.CLEANER) false else null, onRoleScreen)
                }
            }
        }
    }
}
