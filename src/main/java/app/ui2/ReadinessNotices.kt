/*
 * Loads the cleaning schedule for the past seven days and shows one readiness card for each
 * completed task. The load runs once for each apiClient value. It goes through a separate
 * BookingApiClient set to the admin workspace, and the result fills either entries or error. Each
 * row is keyed by task id and keeps its own busy, readiness and status states. BookingContent
 * turns these states, together with the task's workKey and version, into the card body, which
 * draws inside an OutlinedCard.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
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
import standin.compose.AliasState

/**
 * Beside the admin's "Заезды, документы и внешние брони": the cleanings completed in the last
 * week, each as AdminBookingsScreens.AvitoReadinessCard and the first commit's readiness card (BookingContent kind 1):
 * "Обновить отправку" (LoadActionProvider kind 1 → ResourceRetry) asks the server, and once the flat is available
 * "Квартира готова — сообщить гостю" (kind 0 → CableStateForceAction) tells the guest. A rejected session runs [onSessionExpired].
 */
@Composable
fun ReadinessNotices(apiClient: BookingApiClient2, onSessionExpired: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val entries = remember { mutableStateOf<List<CleaningScheduleEntry>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on apiClient, so the fetch runs again only when a different client is passed in.
    LaunchedEffect(apiClient) {
        val schedule = BookingApiClient(context).also { it.workspace = UserRole.ADMIN }
        val today = BookingCalendarKt.today()
        // The range runs from seven days before today through today. Success keeps only entries
        // whose task is COMPLETED, so a null task is dropped. Failure stores the message. Any
        // other result runs onSessionExpired.
        when (val result = schedule.fetchCleaningSchedule(today.minusDays(7).toString(), today.toString(), true)) {
            is ApiResult.Success -> entries.value = (result.value as CleaningScheduleResponse).entries
                .filter { it.task?.status == CleaningStatus.COMPLETED }
            is ApiResult.Failure -> error.value = result.message
            else -> onSessionExpired()
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The error line, if any, sits above the cards.
        error.value?.let { Text(it) }
        for (entry in entries.value) {
            // Entries that have no task get no card.
            val task = entry.task ?: continue
            // The key ties this row's remembered states to the task id rather than to the row's
            // position.
            androidx.compose.runtime.key(task.id) {
            // The three states start as false, null and an empty string, and are created once per
            // task id.
            val busy = remember(task.id) { AliasState<Any?>(false, structuralEqualityPolicy()) }
            val readiness = remember(task.id) { AliasState<Any?>(null, structuralEqualityPolicy()) }
            val status = remember(task.id) { AliasState<Any?>("", structuralEqualityPolicy()) }
            AdminBookingsScreens.AvitoReadinessCard("${entry.propertyTitle} · ${app.maintenance.formatDate(entry.checkOutDate)} · ${entry.guestName}", task.status)
            // Gets the composition's coroutine scope, so the card's actions launch there.
            val card = BookingContent(scope, busy, apiClient, task.workKey, task.version, readiness, status)
            androidx.compose.material3.OutlinedCard(Modifier.fillMaxWidth()) {
                // The column's scope is aliased and the composer wrapped, with changed set to 0.
                card.invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
            }
            }
        }
    }
}
