package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient
import app.data.BookingApiClient2
import functions.Action0
import runtime.MutableValue

/**
 * The calendar section of the staff cabinet ("Календарь занятости"); the calendar screens belong
 * to the bookings area. It takes the composer and its changed flags only (the staff cabinet,
 * AppScreensKt.showRoleModules, hands it to HomeContent). A cleaner's tasks are the cabinet's own "Моя смена"
 * (the task panel, Screens.rolePanel, holds a technician's works only, and opens from GuestTopBar).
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
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
