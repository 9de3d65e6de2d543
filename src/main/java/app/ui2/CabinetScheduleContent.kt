package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.UserRole
import functions.Action0
import runtime.MutableValue

/**
 * The calendar section of the staff cabinet ("Календарь занятости"); the calendar screens belong
 * to the bookings area. A cleaner's or technician's task panel opens from here. It takes the composer
 * and its changed flags only (the staff cabinet, AppScreensKt.showRoleModules, hands it to HomeContent).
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
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Календарь занятости")
            if (roleState.value != UserRole.ADMIN) {
                TextButton(onClick = { taskScreenState.value = true }) { Text("Мои работы") }
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
