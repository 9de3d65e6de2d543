@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.data.ApprovalStatus
import app.data.ModerationAction
import app.ui2.MaintenanceComposables
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.compose.ComposeAdapter

/**
 * The action row of a cleaner application's card: what the admin may do at its [status] (the server refuses
 * any other step); a tap hands [onClick] the chosen ModerationAction.
 */
@Composable
fun SelectionRow(status: ApprovalStatus, enabled: Boolean, onClick: V3.c_2) {
    val actions = when (status) {
        ApprovalStatus.PENDING -> listOf(ModerationAction.APPROVE to MaintenanceComposables.grantAccessButton,
            ModerationAction.REJECT to MaintenanceComposables.rejectRequestButton)
        ApprovalStatus.APPROVED -> listOf(ModerationAction.SUSPEND to MaintenanceComposables.revokeAccessButton)
        ApprovalStatus.REJECTED -> listOf(ModerationAction.APPROVE to MaintenanceComposables.grantAccessButton)
        ApprovalStatus.SUSPENDED -> listOf(ModerationAction.RESTORE to MaintenanceComposables.restoreAccessButton)
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((action, label) in actions) {
            N.H1_2.k({ onClick.invoke(action) }, null, enabled, null, null, null, null, null, null, label,
                ComposeAdapter.wrap(currentComposer), 805306368, 506)
        }
    }
}
