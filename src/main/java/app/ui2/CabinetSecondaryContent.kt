package app.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.BookingTarget
import functions.Action0
import runtime.MutableValue

/**
 * The bookings section of the staff cabinet: BookingsScreenKt.LegacyOrExpiredPhoto, the switch between the
 * apartments' booking requests and the bath-house and cottage list, on the picked booking when a target is given. It takes a
 * modifier, the picked booking target and the action that drops it, then the composer and its changed flags
 * (the form AppScreensKt.showRoleModules hands to HomeContent).
 */
class CabinetSecondaryContent(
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
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?, Any?, Any?) -> Unit = { modifier, target, clearTarget ->
        @Suppress("UNCHECKED_CAST")
        app.maintenance.LegacyOrExpiredPhoto(repository, client, timestamp, {
            SessionAction(repository, onLogout, appContext, accountState, workspaceState, hasAccountState, roleState,
                maintenanceState, roleScreenState, taskScreenState, unlockSettingsState, settingsDialogState,
                promptState, showUnlock, 4).invoke()
        }, modifier as? Modifier ?: Modifier, target as BookingTarget?, clearTarget as (() -> Unit)?)
    }

    override fun invoke(modifier: Any?, target: Any?, clearTarget: Any?, composer: Any?, changed: Any?): Any =
        shellInvoke(body, modifier, target, clearTarget, composer, changed)
}
