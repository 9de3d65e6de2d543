package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cleaning.CleaningScheduleEntry
import app.cleaning.CleaningScheduleResponse
import app.cleaning.CleaningStatus
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.UserRole
import app.maintenance.AdminBookingsScreens
import app.sync2.LoadActionProvider
import standin.compose.AliasState

/**
 * G7 beside the admin's "Заезды, документы и внешние брони": the cleanings completed in the last
 * week, each as AdminBookingsScreens.AvitoReadinessCard with "Квартира готова — сообщить гостю"
 * (LoadActionProvider → ResourceRetry) and, once the guest has been told, "Повторить отправку"
 * (LoadActionProvider kind 0 → CableStateForceAction). A rejected session runs [onSessionExpired].
 */
@Composable
fun ReadinessNotices(apiClient: BookingApiClient2, onSessionExpired: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val entries = remember { mutableStateOf<List<CleaningScheduleEntry>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(apiClient) {
        val schedule = BookingApiClient(context).also { it.workspace = UserRole.ADMIN }
        val today = BookingCalendarKt.today()
        when (val result = schedule.fetchCleaningSchedule(today.minusDays(7).toString(), today.toString(), true)) {
            is ApiResult.Success -> entries.value = (result.value as CleaningScheduleResponse).entries
                .filter { it.task?.status == CleaningStatus.COMPLETED }
            is ApiResult.Failure -> error.value = result.message
            else -> onSessionExpired()
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        error.value?.let { Text(it) }
        for (entry in entries.value) {
            val task = entry.task ?: continue
            androidx.compose.runtime.key(task.id) {
            val message = remember(task.id) { AliasState<Any?>("", structuralEqualityPolicy()) }
            val sent = remember(task.id) { AliasState<Any?>(false, structuralEqualityPolicy()) }
            val loading = remember(task.id) { AliasState<Any?>(false, structuralEqualityPolicy()) }
            AdminBookingsScreens.AvitoReadinessCard("${entry.propertyTitle} · ${app.maintenance.formatDate(entry.checkOutDate)} · ${entry.guestName}", task.status)
            Button(onClick = { LoadActionProvider(scope, apiClient, task.workKey, task.version, message, sent, loading, 1).a() },
                Modifier.fillMaxWidth(), enabled = loading.value != true && sent.value != true) {
                Text("Квартира готова — сообщить гостю")
            }
            if (sent.value == true) TextButton(onClick = {
                LoadActionProvider(scope, apiClient, task.workKey, task.version, message, sent, loading, 0).a()
            }, enabled = loading.value != true) { Text("Повторить отправку") }
            (message.value as String).takeIf { it.isNotEmpty() }?.let { Text(it) }
            }
        }
    }
}
