package parts

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.BookingApiClient2
import app.data.UserRole

/**
 * The entry page of a chosen role: the notification inbox of its workspace (AdminBookingsScreens.WorkspaceInboxScreen),
 * on the theme's surface as the shell's other pages.
 */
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
    ) = Surface(Modifier.fillMaxSize()) {
        app.maintenance.AdminBookingsScreens.WorkspaceInboxScreen(repository, role, timestamp, onSession, onClose,
            onVerify, onOpenPending)
    }
}
