package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.AppReleaseInfo
import runtime.MutableValue

/**
 * The update banner above the shell: the release found (or already downloaded) and a button that
 * opens the update dialog.
 */
class UpdateBannerContent(
    private val showUpdateDialog: MutableValue<Any?>,
    private val downloaded: AppReleaseInfo?,
    private val release: AppReleaseInfo?
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (downloaded != null) "Обновление готово к установке"
                else "Доступна версия ${release?.versionName.orEmpty()} · Обновление",
                Modifier.weight(1f)
            )
            TextButton(onClick = { showUpdateDialog.value = true }) { Text("Обновление приложения") }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
