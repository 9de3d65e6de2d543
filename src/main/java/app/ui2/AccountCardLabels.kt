package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** The Telegram card's button labels (AccountCardContent variant 0): the first commit's ButtonStyles entries. */
object TelegramCardSingletons {
    @JvmField val linkButtonLabel = ButtonStyles.tonalButton
    @JvmField val linkedActionLabel = ButtonStyles.largeButton
    @JvmField val availableActionLabel = ButtonStyles.disabledButton
}

/** The invite card's button label (AccountCardContent variant 1): the first commit's ActionButtonContent2 kind 12. */
object InviteCardSingletons {
    @JvmField val inviteActionLabel: @Composable RowScope.() -> Unit = {
        ActionButtonContent2.REVOKE_INVITATION.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0)
    }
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
