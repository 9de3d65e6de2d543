package parts

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole

/**
 * Pieces of the cabinet shell (app/ui2/CabinetLoginContent): readers of its states, the unlock
 * screen and the task panel of a staff role.
 */
object Screens {

    /** The chosen cabinet role, or null before one is chosen. */
    @JvmStatic
    fun roleOf(state: State<*>): UserRole? = state.value as UserRole?

    /** The signed-in account (its profile with the cabinets it may open), or null. */
    @JvmStatic
    fun accountOf(state: State<*>): MobileProfile? = state.value as MobileProfile?

    @JvmStatic
    fun booleanOf(state: State<*>): Boolean = state.value as Boolean

    /**
     * Unlocking the cabinet without a new e-mail code: the quick unlock (onSetup, offered only when
     * quick unlock is on and a session is stored), the e-mail code instead (onFallback), or back.
     */
    @JvmStatic
    @Composable
    fun unlockScreen(
        repository: BookingApiClient2,
        onDismiss: () -> Unit,
        onFallback: () -> Unit,
        onSetup: (() -> Unit)?
    ) {
        ShellPage("Разблокировать кабинет") {
            Text("Вход без повторного письма")
            if (onSetup != null) {
                ShellButton("Войти быстро · защита телефона", onSetup)
            } else {
                Text("Быстрый вход выключен на этом телефоне.")
            }
            ShellButton("Войти по коду из почты", onFallback, kind = 1)
            ShellButton("Закрыть", onDismiss, kind = 2)
        }
    }

    /**
     * The work panel of a staff role (admin, cleaner, technician) opened from the cabinet. A technician's has the
     * first commit's tab bar (ScreenContent3 kind 10: "Мои работы", "История", "Профиль"): the works screen
     * (WorkOrdersScreen, as AppScreensKt.showWorkspace opens it) current or history, and the panel's way back and out.
     * An admin's or a cleaner's is the meters module of that cabinet (app.ui2.MetersModule: the cabinet choice's
     * "Счётчики · сбор показаний" opens the panel); its "Назад" closes the panel, a refused session ends it.
     * [title] and [subtitle], when given, stand above and below the module (the shell gives neither).
     */
    @JvmStatic
    @Composable
    fun rolePanel(
        repository: BookingApiClient2,
        role: UserRole,
        timestamp: Long,
        onSession: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null
    ) {
        if (role == UserRole.TECHNICIAN) {
            val token = androidx.compose.runtime.remember(repository) { repository.tokenFingerprint().orEmpty() }
            val tab = androidx.compose.runtime.remember { object : runtime.NavController,
                androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(0) {} }
            androidx.compose.material3.Scaffold(modifier, bottomBar = {
                androidx.compose.material3.NavigationBar {
                    app.ui2.ScreenContent3(10, tab).invoke(y.AliasedScopes.alias(this),
                        standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }) { padding ->
                // Each tab is a screen of its own: a ticket open under "Мои работы" doesn't stay open under "История".
                if (tab.intValue < 2) androidx.compose.runtime.key(tab.intValue) {
                    app.maintenance.WorkOrdersScreen(repository, token, false, timestamp, onSession, onClose,
                        Modifier.padding(padding), tab.intValue == 1)
                }
                else ShellPage(role.label, Modifier.padding(padding)) {
                    ShellButton("← Назад", onClose, kind = 1)
                    ShellButton("Выйти", onSession, kind = 2)
                }
            }
            return
        }
        androidx.compose.material3.Surface(Modifier.fillMaxSize()) {
            androidx.compose.foundation.layout.Column(modifier.fillMaxSize().padding(24.dp)) {
                title?.let { Text(it) }
                app.ui2.MetersModule(repository, role, onSession, onClose)
                subtitle?.let { Text(it) }
            }
        }
    }
}
