package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** The Telegram card's button labels (AccountCardContent variant 0). */
object TelegramCardSingletons {
    @JvmField val linkButtonLabel: @Composable RowScope.() -> Unit = { Text("Привязать Telegram") }
    @JvmField val linkedActionLabel: @Composable RowScope.() -> Unit = { Text("Отвязать Telegram") }
    @JvmField val availableActionLabel: @Composable RowScope.() -> Unit = { Text("Проверить привязку") }
}

/** The invite card's button label (AccountCardContent variant 1). */
object InviteCardSingletons {
    @JvmField val inviteActionLabel: @Composable RowScope.() -> Unit = { Text("Отозвать приглашение") }
}

/** The staff roles an invitation names, with their labels, and the invite card's link copy row. */
object ShellModels {
    @JvmField val roles = listOf(H3.i_2("cleaner", "Клининг"), H3.i_2("technician", "Ремонт"))

    /** The pending invitation's join link and a button that puts it on the clipboard. */
    @Composable
    @JvmStatic
    fun copyLink(link: String, enabled: Boolean) {
        val clipboard = LocalClipboardManager.current
        Text(link)
        OutlinedButton(onClick = { clipboard.setText(AnnotatedString(link)) }, enabled = enabled) { Text("Скопировать ссылку") }
    }
}
