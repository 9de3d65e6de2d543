package parts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import updates.UpdateAvailable
import updates.UpdateCheckState

/** The app-update dialog of the cabinet shell (SystemUi.updateDialog). */
@Composable
fun UpdateDialog(updateCheck: UpdateCheckState?, onInstall: () -> Unit, onClose: () -> Unit) {
    val release = (updateCheck as? UpdateAvailable)?.release
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            if (release != null) TextButton(onInstall) { Text("Установить") }
        },
        dismissButton = { TextButton(onClose) { Text("Закрыть") } },
        title = { Text("Обновление приложения") },
        text = {
            Text(
                if (release != null) "Доступна версия ${release.versionName} · Обновление"
                else "Установлена последняя версия приложения."
            )
        }
    )
}
