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
 * The cleaning section of the staff cabinet ("Уборка, проверки и фотографии"); its screens belong to
 * the cleaning area. It takes a modifier, the picked booking target and the action that drops it, then the
 * composer and its changed flags (the form AppScreensKt.showRoleModules hands to HomeContent).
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
    private val body: @Composable (Any?) -> Unit = { modifier ->
        Column((modifier as? Modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (client.workspace == UserRole.CLEANER) "Моя смена" else "Клининг")
            Text("Уборка, проверки и фотографии")
        }
    }

    override fun invoke(modifier: Any?, target: Any?, clearTarget: Any?, composer: Any?, changed: Any?): Any =
        shellInvoke(body, modifier, composer, changed)
}
