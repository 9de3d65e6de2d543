package app.maintenance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import app.update.AutoWifiManager
import app.update.NetworkMonitor
import app.update.PublicUpdateStatus
import app.update.UpdateStore
import app.update.ui.InstallPermissionCheck
import kotlinx.coroutines.launch
import updates.UpdateAvailable
import updates.UpdateCheckState

/** A3: what the shell's update dialog and banner offer: the newest release the checks found, if newer than this build (27). */
@Composable
fun updateCheck(context: Context): UpdateCheckState? {
    val store = remember(context) { UpdateStore.getInstance(context) }
    val latest = (store.stateFlow.collectAsState().value as? PublicUpdateStatus)?.latest
    return if (latest != null && latest.versionCode > 27) UpdateAvailable(latest) else null
}

/**
 * M5: the update screen in place of the shell, opened by the update [dialog]'s "Установить" (each tap counts
 * [requests] up, and the dialog closes) until its back; whether it is shown.
 */
@Composable
fun updateScreen(requests: MutableState<Any?>, dialog: MutableState<Any?>, context: Context): Boolean {
    val closedAt = remember { mutableLongStateOf(0L) }
    val count = requests.value as Long
    if (count == closedAt.longValue) return false
    dialog.value = false
    val scope = rememberCoroutineScope()
    val monitor = remember(context) { NetworkMonitor.getInstance(context) }
    val permission = remember(monitor) { InstallPermissionCheck(monitor, standin.compose.AliasState.of(false, structuralEqualityPolicy()), null) }
    // The screen's check result is the last public release check's; one runs as it opens (a result of the last minute is kept).
    LaunchedEffect(count) { AutoWifiManager(context).checkForUpdate(false) }
    AppScreens.autoWifiScreen(monitor, permission, 0L,
        { scope.launch { AutoWifiManager(context).checkForUpdate(true) } }, { closedAt.longValue = count })
    return true
}
