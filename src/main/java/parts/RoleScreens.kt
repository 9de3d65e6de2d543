package parts

import androidx.compose.runtime.Composable
import app.data.BookingApiClient2
import app.data.UserRole

/** The entry page of a chosen role (its module menu). */
object RoleScreens {

    @JvmStatic
    @Composable
    fun entry(
        repository: BookingApiClient2,
        role: UserRole,
        timestamp: Long,
        onSession: () -> Unit,
        onClose: () -> Unit,
        onVerify: () -> Unit,
        onOpenPending: () -> Unit
    ) {
        ShellPage(role.label) {
            ShellButton("Уведомления", onOpenPending, kind = 1)
            ShellButton("Выбрать кабинет", onClose, kind = 1)
            ShellButton("Выйти", onSession, kind = 2)
        }
    }
}
