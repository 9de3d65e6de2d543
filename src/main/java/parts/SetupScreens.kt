package parts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Set-up pages of the cabinet shell. */
object SetupScreens {

    /**
     * The notifications set-up that waits for the user (pending): Android's notification permission
     * (onVerify opens it while autoFill says it is still missing), "later" (onSave keeps the waiting
     * route for after sign-in) and close.
     */
    @JvmStatic
    @Composable
    fun pendingScreen(
        isSignedIn: Boolean,
        timestamp: Long,
        permissionMissing: Boolean,
        onVerify: () -> Unit,
        onClose: () -> Unit,
        onSave: () -> Unit
    ) {
        ShellPage("Уведомления") {
            if (permissionMissing) {
                Text("Откройте Настройки Android → Приложения → Пример → Уведомления")
                ShellButton("Настройки уведомлений Android", onVerify)
            }
            ShellButton("Позже", onSave, kind = 1)
            ShellButton("Закрыть", onClose, kind = 2)
        }
    }
}
