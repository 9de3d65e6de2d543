package parts

import androidx.compose.runtime.Composable
import app.data.BookingApiClient2
import app.data.UserRole

/** The entry page of a chosen role: the notification inbox of its workspace (AdminBookingsScreens.WorkspaceInboxScreen). */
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
    ) = app.maintenance.AdminBookingsScreens.WorkspaceInboxScreen(repository, role, timestamp, onSession, onClose,
        onVerify, onOpenPending)
}
