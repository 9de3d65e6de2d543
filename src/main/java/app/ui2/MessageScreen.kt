package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.data.BookingApiClient2
import app.data.MobileProfile
import parts.ShellButton
import parts.ShellPage

/**
 * A message of the cabinet shell shown in place of the cabinet (for example that access to a
 * cabinet was withdrawn), with the way on: choose a cabinet (onAction), quick unlock, sign out,
 * or close.
 */
object MessageScreen {

    @JvmStatic
    @Composable
    fun show(
        repository: BookingApiClient2,
        message: String,
        account: MobileProfile?,
        timestamp: Long,
        onShowUnlock: () -> Unit,
        onSession: () -> Unit,
        onAction: () -> Unit,
        onDismiss: () -> Unit
    ) {
        ShellPage(androidx.compose.ui.res.stringResource(ru.tellatra.bookingops.R.string.app_name)) {
            Text(message)
            if (account != null) {
                Text(account.email)
                ShellButton("Выбрать кабинет", onAction)
                ShellButton("Быстрый вход · защита телефона", onShowUnlock, kind = 1)
                ShellButton("Выйти", onSession, kind = 2)
            }
            ShellButton("Закрыть", onDismiss, kind = 2)
        }
    }
}
