package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.SearchUtils
import app.data.StatusFilter
import app.data.UserRole
import org.json.JSONObject
import java.time.Instant

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun WorkOrdersScreen(
    api: BookingApiClient2,
    token: String,
    isAdmin: Boolean,
    /** Инкремент извне — перезагружает список. */
    extraRefreshSignal: Long,
    onExpired: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    initialReadOnly: Boolean?
) {
    val role = if (isAdmin) UserRole.ADMIN else UserRole.TECHNICIAN
    val context = androidx.compose.ui.platform.LocalContext.current
    // Recreated whenever the token or role changes, so drafts are never read through a store built
    // for another session.
    val draftsStore = remember(token, role) { DraftStore(context, token, role) }
    var dashboard by remember { mutableStateOf<JSONObject?>(null) }
    var selectedTicketId by remember { mutableStateOf<String?>(null) }
    var loadError by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var loadAttempts by remember { mutableIntStateOf(0) }
    // Keyed on initialReadOnly so that a new value from the caller resets the mode. A null value
    // starts in current mode and is the only case where the chips below let the user switch.
    var readOnly by remember(initialReadOnly) { mutableStateOf(initialReadOnly == true) }
    var draftMode by remember { mutableStateOf(false) }
    var draftTicket by remember { mutableStateOf<JSONObject?>(null) }
    var query by remember { mutableStateOf("") }
    var statusFilter by remember { mutableStateOf(StatusFilter.ALL) }
    var queueClock by remember { mutableStateOf(Instant.now()) }
    rememberCoroutineScope()
    // The queue clock moves only on an outer refresh, not on local reloads, so the filter results
    // stay stable while the user types or switches chips.
    LaunchedEffect(extraRefreshSignal) {
        queueClock = Instant.now()
    }
    // Any change of the outer signal, a manual retry or the current/history switch reloads the
    // dashboard. The old dashboard stays visible while loading, and a failure keeps it but shows
    // the exception message, which may be blank.
    LaunchedEffect(extraRefreshSignal, loadAttempts, readOnly) {
        loading = true
        loadError = ""
        try {
            dashboard = api.maintenanceDashboard(role, readOnly, onExpired)
        } catch (e: Exception) {
            loadError = e.message.orEmpty()
        }
        loading = false
    }
    // The detail screen replaces the whole list. Closing it bumps loadAttempts so the queue
    // reloads and shows any changes made there.
    val ticketId = selectedTicketId
    if (ticketId != null) {
        // Technicians come from the last loaded dashboard. Before the first load succeeds, the
        // detail screen gets an empty list.
        val technicians = dashboard?.let { optObjectList("technicians", it) }
        TaskScreen(
            api,
            token,
            role,
            ticketId,
            isAdmin,
            extraRefreshSignal,
            onExpired,
            {
                selectedTicketId = null
                loadAttempts += 1
            },
            modifier,
            technicians ?: emptyList()
        )
        return
    }
    // The form is shown in place of the list. An empty draftTicket means a new request. Leaving
    // the form clears it so the next "create" does not reuse an old incoming request, and it also
    // triggers a reload.
    if (draftMode) {
        showVisitForm(
            api,
            dashboard,
            role,
            onExpired,
            {
                draftMode = false
                draftTicket = null
                loadAttempts += 1
            },
            modifier,
            draftTicket
        )
        return
    }
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        if (isAdmin) {
            TextButton(onClick = onBack) { Text("Назад") }
        }
        val titleText = if (isAdmin) {
            "Ремонт и приёмка"
        } else if (readOnly) {
            "История работ"
        } else {
            "Мои работы"
        }
        Text(titleText, style = MaterialTheme.typography.headlineMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (initialReadOnly == null) {
                FilterChip(selected = !readOnly, onClick = { readOnly = false }, label = { Text("Текущие") })
                FilterChip(selected = readOnly, onClick = { readOnly = true }, label = { Text("История") })
            }
            TextButton(onClick = { loadAttempts += 1 }) { Text("Обновить") }
        }
        if (isAdmin) {
            Button(
                onClick = { draftMode = true },
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp)
            ) { Text("Создать заявку") }
        }
        if (isAdmin) {
            val dashboardJson = dashboard
            if (dashboardJson != null && optObjectList("incoming", dashboardJson).isNotEmpty()) {
                Text("Новые обращения", style = MaterialTheme.typography.titleMedium)
            }
        }
        if (isAdmin) {
            val incoming = dashboard?.let { optObjectList("incoming", it) }
            incoming?.forEach { request ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        TextButton(onClick = {
                            draftTicket = request
                            draftMode = true
                        }) { Text("Оформить") }
                    }
                }
            }
        }
        if (loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        if (loadError.isNotBlank()) {
            Text(loadError, color = MaterialTheme.colorScheme.error)
        }
        // Drafts are offered only when no dashboard is present and nothing is loading, so in
        // practice after a failed first load. Tapping one opens it by its id, which may be empty.
        if (dashboard == null && !loading) {
            // Drafts with a property snapshot that are not yet bound to a work item
            val drafts = draftsStore.listDrafts().filter { draft ->
                draft.optJSONObject("snapshot")?.has("propertyTitle") == true &&
                    draft.optJSONObject("snapshot")?.has("workKey") != true
            }
            drafts.forEach { draft ->
                OutlinedButton(
                    onClick = { selectedTicketId = optStringOrEmpty("id", draft) },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp)
                ) {
                    Text(draft.optJSONObject("snapshot")?.optString("propertyTitle").orEmpty())
                }
            }
        }
        val tickets = dashboard?.let { optObjectList("tickets", it) } ?: emptyList()
        val baseRequests = tickets.map { parseMaintenanceRequest(it) }
        // The search and status filter work on parsed requests, but the cards below need the raw
        // JSON, so the matching ids are mapped back onto the original tickets. Tickets with the
        // same id all survive together, and a ticket without an id matches only a parsed request
        // whose id is empty.
        val listRaw = SearchUtils.filterTasks(baseRequests, statusFilter, query, queueClock)
        val allowedIds = listRaw.map { it.id }.toSet()
        val list = tickets.filter { allowedIds.contains(optStringOrEmpty("id", it)) }
        if (dashboard != null) {
            Text("Очередь работ", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Поиск") },
                supportingText = { Text("Поиск по очереди") },
                singleLine = true
            )
            if (query.isNotBlank()) {
                TextButton(onClick = { query = "" }) { Text("Сбросить поиск") }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatusFilter.entries.forEach { filter ->
                    FilterChip(
                        selected = statusFilter == filter,
                        onClick = { statusFilter = filter },
                        label = {
                            Text("${filter.name} · ${SearchUtils.filterTasks(baseRequests, filter, query, queueClock).size}")
                        }
                    )
                }
            }
            Text(
                text = "Показано ${list.size} из ${tickets.size} · время Екатеринбурга (UTC+5)",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // This card is shown only when filters hide every ticket. A truly empty queue gets the
            // message below instead.
            if (list.isEmpty() && tickets.isNotEmpty()) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text("Ничего не найдено")
                        TextButton(onClick = {
                            query = ""
                            statusFilter = StatusFilter.ALL
                        }) { Text("Сбросить фильтры") }
                    }
                }
            }
        }
        // The text appears when there are no tickets and no error, which includes a successful but
        // empty dashboard or one still missing after a blank error message.
        if (!loading && loadError.isBlank() && tickets.isEmpty()) {
            Text("Задач пока нет")
        }
        list.forEach { task ->
            Card(
                onClick = { selectedTicketId = optStringOrEmpty("id", task) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    optStringOrEmpty("title", task),
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
