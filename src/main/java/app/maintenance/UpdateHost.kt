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
import app.update.ui.CheckedResult
import app.update.ui.FailedResult
import app.update.ui.InstallPermissionCheck
import app.update.ui.UpdateChecking
import kotlinx.coroutines.launch
import updates.UpdateAvailable
import updates.UpdateCheckState

/**
 * What the release checks found, for the shell's update dialog and banner: UpdateAvailable with the newest release
 * when it is newer than this build (27; the banner shows only it), else the last check's state: UpdateChecking while it
 * runs or before one ended, FailedResult with its message, CheckedResult when this build is the newest.
 */
@Composable
fun updateCheck(context: Context): UpdateCheckState {
    val store = remember(context) { UpdateStore.getInstance(context) }
    val status = store.stateFlow.collectAsState().value as? PublicUpdateStatus
    val latest = status?.latest
    return when {
        latest != null && latest.versionCode > 27 -> UpdateAvailable(latest)
        status == null || status.checking -> UpdateChecking
        status.error != null -> FailedResult(status.error)
        latest != null -> CheckedResult(latest)
        else -> UpdateChecking
    }
}

/**
 * M5: the update screen in place of the shell, opened by the update [dialog]'s "Установить" (each tap counts
 * [requests] up, and the dialog closes) until its back; whether it is shown.
 */
@Composable
fun updateScreen(requests: MutableState<Any?>, dialog: MutableState<Any?>, context: Context, restartCount: Long): Boolean {
    val closedAt = remember { mutableLongStateOf(0L) }
    val count = requests.value as Long
    if (count == closedAt.longValue) return false
    dialog.value = false
    val scope = rememberCoroutineScope()
    val monitor = remember(context) { NetworkMonitor.getInstance(context) }
    val permission = remember(monitor) { InstallPermissionCheck(monitor, standin.compose.AliasState.of(false, structuralEqualityPolicy()), null) }
    // The screen's check result is the last public release check's; one runs as it opens (a result of the last minute is kept).
    LaunchedEffect(count) { AutoWifiManager(context).checkForUpdate(false) }
    // The install permission is read again each time the app comes back (from Android's settings, say).
    AppScreens.autoWifiScreen(monitor, permission, restartCount,
        { scope.launch { AutoWifiManager(context).checkForUpdate(true) } }, { closedAt.longValue = count })
    return true
}
