package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import app.data.UserWorkspace
import app.maintenance.MaintenanceContent
import runtime.MutableValue

/**
 * The staff cabinet's tiles on "Сегодня" (the today dashboard's operations slot; the staff cabinet,
 * AppScreensKt.showRoleModules, hands it to HomeContent, which takes the composer and its changed flags only):
 * the meter summary (CounterSummary) and, for an admin who may read the repair queue, the repair tile
 * (MaintenanceContent, which opens the repairs); both reload with the cabinet. A cleaner's tasks are the
 * cabinet's own "Моя смена" (the task panel, Screens.rolePanel, holds a technician's works only).
 */
class CabinetScheduleContent(
    private val repository: BookingApiClient2,
    private val timestamp: Long,
    private val roleState: MutableValue<Any?>,
    private val taskScreenState: MutableValue<Any?>,
    private val accountState: MutableValue<Any?>,
    private val maintenanceState: MutableValue<Any?>
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val role = roleState.value as UserRole?
        val meters = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(role, timestamp) { if (role != null && role != UserRole.GUEST) CounterSummary(repository, role, meters) }
        val repairs = role == UserRole.ADMIN && (accountState.value as MobileProfile?)?.workspaces.orEmpty()
            .any { (it as UserWorkspace).role == UserRole.ADMIN && it.capabilities.contains("maintenance.read") }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            (meters.value as String?)?.let { Text(it) }
            if (repairs) MaintenanceContent(repository, timestamp) { maintenanceState.value = true }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
