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
        ApprovalStatus.PENDING -> listOf(ModerationAction.APPROVE, ModerationAction.REJECT)
        ApprovalStatus.APPROVED -> listOf(ModerationAction.SUSPEND)
        ApprovalStatus.REJECTED -> listOf(ModerationAction.APPROVE)
        ApprovalStatus.SUSPENDED -> listOf(ModerationAction.RESTORE)
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (action in actions) {
            N.H1_2.k({ onClick.invoke(action) }, null, enabled, null, null, null, null, null, null, decisionLabel(action),
                ComposeAdapter.wrap(currentComposer), 805306368, 506)
        }
    }
}

/** The button label of each access decision: on the card's row and on its confirmation. */
fun decisionLabel(action: ModerationAction): Y.a_2 = when (action) {
    ModerationAction.APPROVE -> MaintenanceComposables.grantAccessButton
    ModerationAction.REJECT -> MaintenanceComposables.rejectRequestButton
    ModerationAction.SUSPEND -> MaintenanceComposables.revokeAccessButton
    ModerationAction.RESTORE -> MaintenanceComposables.restoreAccessButton
}
