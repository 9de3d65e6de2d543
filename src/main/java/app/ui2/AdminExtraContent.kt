package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import app.maintenance.AdminBookingsScreens
import functions.Action0
import runtime.MutableValue
import app.maintenance.label

/**
 * The admin's extra section of the cabinet: the way into maintenance ("Ремонт, расходы и приёмка"), the
 * guests' check-ins, documents and outside bookings (AdminBookingsScreens.BookingAccessScreen, opened from
 * here and left by its back button, with the flat-readiness notices, ReadinessNotices, below it) and the meters module
 * (MetersModule, "Счётчики · сбор показаний"); the team and access screen is the team section's (CalculatorSectionContent).
 * AdminOnlyContent is its decompiled body.
 */
class AdminExtraContent(
    private val repository: BookingApiClient2,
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
        val account = accountState.value as MobileProfile?
        val guests = remember { mutableStateOf(false) }
        val meters = remember { mutableStateOf(false) }
        val onExpired: () -> Unit = {
            SessionAction(repository, onLogout, appContext, accountState, workspaceState, hasAccountState, roleState,
                maintenanceState, roleScreenState, taskScreenState, unlockSettingsState, settingsDialogState,
                promptState, showUnlock, 4).invoke()
        }
        Column((modifier as? Modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (account != null && guests.value) Column(Modifier.verticalScroll(rememberScrollState())) {
                AdminBookingsScreens.BookingAccessScreen(repository, account) { guests.value = false }
                ReadinessNotices(repository, onExpired)
            } else if (meters.value) {
                MetersModule(repository, UserRole.ADMIN, onExpired) { meters.value = false }
            } else {
                // The first commit's entries: EventKeys' "Ремонт, расходы и приёмка" and "Заезды, документы и внешние
                // брони", TextStyles' outlined "Счётчики · сбор показаний".
                OutlinedButton(onClick = { maintenanceState.value = true }) { label(EventKeys.eventEleventh) }
                if (account != null) {
                    OutlinedButton(onClick = { guests.value = true }) { label(EventKeys.eventFourteenth) }
                    OutlinedButton(onClick = { meters.value = true }) { label(TextStyles.buttonLarge) }
                }
            }
        }
    }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, modifier, composer, changed)
}
