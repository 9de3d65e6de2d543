package parts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.maintenance.label
import app.update.ui.CheckedResult
import app.update.ui.FailedResult
import updates.UpdateAvailable
import updates.UpdateCheckState

/**
 * The app-update dialog of the cabinet shell (SystemUi.updateDialog): what the release check found. A newer release
 * shows the first commit's release content (UiContent kind 16, as the update screen shows it: "Новая версия …", its
 * size and notes) with "Установить"; otherwise the check's state (running, failed, up to date) with "Проверить
 * обновление". Both open the update screen ([onInstall]), where a check runs as it opens.
 */
@Composable
fun UpdateDialog(updateCheck: UpdateCheckState?, onInstall: () -> Unit, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onInstall) {
                if (updateCheck is UpdateAvailable) Text("Установить") else label(app.update.ui.ComposableSingletons.lambda4)
            }
        },
        dismissButton = { TextButton(onClose) { Text("Закрыть") } },
        title = { Text("Обновление приложения") },
        text = {
            when (updateCheck) {
                is UpdateAvailable -> app.ui2.UiContent(16, updateCheck.release)
                    .j(standin.compose.ComposeAdapter.wrap(currentComposer), 0)
                is FailedResult -> Text(updateCheck.message)
                is CheckedResult -> Text("Установлена последняя версия приложения.")
                else -> Text("Проверяем новую версию…")
            }
        }
    )
}
