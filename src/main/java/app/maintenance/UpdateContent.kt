package app.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.update.PublicUpdateStatus
import app.update.UpdateState
import app.update.UpdateStore
import app.update.ui.FailedResult
import app.update.ui.UpdateChecking
import updates.UpdateAvailable

/**
 * The update section as autoWifiScreen calls it: the first commit's update screen (UpdateStatusScreen →
 * app.update.ui.UpdateScreen), whose check result is the public release check's state (UpdateStore):
 * UpdateChecking while a check runs or before the first one ended, FailedResult with its message, else
 * UpdateAvailable with the release found (offered when it is newer than this build). checkState is
 * autoWifiScreen's own and not read here.
 */
@Composable
fun UpdateContent(
    checkState: Any?,
    updateState: UpdateState,
    canInstall: Boolean,
    error: String?,
    installing: Boolean,
    downloading: Boolean,
    autoWifi: Boolean,
    onAutoWifiChange: (Boolean) -> Unit,
    onCheck: () -> Unit,
    onDownload: (app.data.AppReleaseInfo) -> Unit,
    onCancel: () -> Unit,
    onInstall: () -> Unit,
    onAllowInstall: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val store = remember { UpdateStore.getInstance(context) }
    val status by store.stateFlow.collectAsState()
    val published = status as? PublicUpdateStatus
    val check = when {
        published == null || published.checking -> UpdateChecking
        published.error != null -> FailedResult(published.error)
        published.latest != null -> UpdateAvailable(published.latest)
        else -> UpdateChecking
    }
    UpdateStatusScreen(check, updateState, canInstall, error, installing, downloading, autoWifi, onAutoWifiChange,
        onCheck, onDownload, onCancel, onInstall, onAllowInstall, onBack,
        standin.compose.ComposeAdapter.wrap(currentComposer), 0, 0)
}
