package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.update.Cancelled
import app.update.DownloadProgress
import app.update.Installing
import app.update.PublicUpdateStatus
import app.update.UpdateFailed
import app.update.UpdatePending
import app.update.UpdateReady
import app.update.UpdateState
import app.update.UpdateStore
import app.update.Verifying
import app.update.ui.CheckedResult
import app.update.ui.FailedResult

/**
 * The update section: the installed build, the newest release the checks found, the state of its
 * download and the actions (check, download, cancel, install, allow installs, automatic downloads).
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
    val release = (updateState as? UpdateReady)?.release
        ?: (updateState as? UpdatePending)?.release
        ?: (checkState as? CheckedResult)?.release
        ?: published?.latest
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text("← Назад") }
        Text("Обновление приложения", style = MaterialTheme.typography.titleLarge)
        when {
            published?.checking == true -> Text("Проверяем обновление…")
            release == null || release.versionCode <= 27 -> Text("У вас последняя версия")
            else -> Text("Доступна версия ${release.versionName} · ${formatSize(release.sizeBytes)}")
        }
        (release?.takeIf { it.versionCode > 27 }?.releaseNotes as? List<*>)?.forEach { Text("• $it") }
        (checkState as? FailedResult)?.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        published?.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        when (updateState) {
            is DownloadProgress -> Text("Загружаем обновление: ${formatSize(updateState.downloaded)} из ${formatSize(updateState.total)}")
            is UpdatePending -> Text("Загрузка в очереди…")
            is Verifying -> Text("Проверяем файл обновления…")
            is Installing -> Text("Открываем установку…")
            is UpdateReady -> Text("Обновление готово к установке")
            is UpdateFailed -> Text(updateState.message, color = MaterialTheme.colorScheme.error)
            is Cancelled -> Text("Загрузка отменена")
            else -> {}
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        OutlinedButton(onClick = onCheck, enabled = published?.checking != true) { Text("Проверить обновление") }
        if (updateState is UpdateReady) {
            if (!canInstall) {
                Text("Разрешите установку обновлений для этого приложения.")
                OutlinedButton(onClick = onAllowInstall) { Text("Разрешить установку") }
            }
            Button(onClick = onInstall, enabled = !installing && canInstall) { Text("Установить обновление") }
        } else if (updateState is DownloadProgress || updateState is UpdatePending) {
            OutlinedButton(onClick = onCancel) { Text("Отменить загрузку") }
        } else if (release != null && release.versionCode > 27) {
            // The first commit's label (ScreenContent3's last kind): "Загрузить заново" after a failed download.
            Button(onClick = { onDownload(release) }, enabled = !downloading) {
                app.ui2.ScreenContent3(17, updateState).invoke(y.AliasedScopes.alias(this),
                    standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Switch(checked = autoWifi, onCheckedChange = onAutoWifiChange)
            Text("Только безлимитная сеть и зарядка: загружать обновления автоматически")
        }
        Text("Новые версии проверяются при запуске и автоматически примерно каждые 12 часов.")
    }
}

private fun formatSize(bytes: Long): String = String.format(java.util.Locale.US, "%.1f МБ", bytes / 1_048_576.0)
