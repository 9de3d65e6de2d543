package app.maintenance

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONObject

import app.data.BookingApiClient
import app.data.UserRole

@Composable
fun VisitFormDialog(client: BookingApiClient, projectsPayload: JSONObject?, role: UserRole, onSaved: () -> Unit, onDismiss: () -> Unit, modifier: Modifier, initial: JSONObject?) {
    var title by remember { mutableStateOf(initial?.let { optStringOrEmpty("title", it) } ?: "") }
    var description by remember { mutableStateOf(initial?.let { optStringOrEmpty("description", it) } ?: "") }
    var propertyId by remember { mutableStateOf(initial?.let { optStringOrEmpty("propertyId", it) } ?: "") }
    // The worker is never taken from the initial record, so editing requires choosing a technician
    // again before the button turns on.
    var workerId by remember { mutableStateOf("") }
    // Visit times are entered in Yekaterinburg local time.
    val today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg")).toString()
    var date by remember { mutableStateOf(today) }
    var start by remember { mutableStateOf("14:00") }
    var end by remember { mutableStateOf("16:00") }
    // The deadline date starts as today, separate from the visit date, and is sent only while the
    // checkbox is on.
    var targetDate by remember { mutableStateOf(today) }
    var deadline by remember { mutableStateOf("18:00") }
    var withDeadline by remember { mutableStateOf(false) }
    var note by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    // The id is remembered once per dialog, so a second tap after a failed save sends the same
    // localId and updates that record rather than creating a duplicate.
    val workLogId = remember { UUID.randomUUID().toString() }
    val scope = rememberCoroutineScope()
    // A missing payload or list gives empty chip rows; with no properties the button stays
    // disabled, since propertyId can only be set by a chip.
    val properties = projectsPayload?.let { optObjectList("properties", it) } ?: emptyList()
    val technicians = projectsPayload?.let { optObjectList("technicians", it) } ?: emptyList()

    // Back closes the form without saving, the same as the "Назад" button.
    BackHandler(onBack = onDismiss)
    // The column scrolls because the deadline fields add height when the checkbox is on.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onDismiss) { Text("Назад") }
        Text("Новая работа", style = MaterialTheme.typography.headlineMedium)
        Text("Объект")
        properties.forEach { property -> FilterChip(selected = propertyId == optStringOrEmpty("id", property), onClick = { propertyId = optStringOrEmpty("id", property) }, label = { Text(optStringOrEmpty("title", property)) }) }
        if (properties.isEmpty()) Text("Список объектов не загрузился. Вернитесь и обновите список работ.")
        OutlinedTextField(title, { title = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Заголовок") })
        OutlinedTextField(description, { description = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Описание") }, minLines = 3)
        Text("Назначить мастера")
        technicians.forEach { user -> FilterChip(selected = workerId == optStringOrEmpty("id", user), onClick = { workerId = optStringOrEmpty("id", user) }, label = { Text(optStringOrEmpty("role", user) + " · " + optStringOrEmpty("login", user)) }) }
        Text("Укажите согласованное окно посещения. Время — местное, Екатеринбург.", style = MaterialTheme.typography.bodySmall)
        DateTimeRow("Начало визита", date, start, !saving, { date = it }, { start = it })
        DateTimeRow("Окончание визита в тот же день", date, end, !saving, { date = it }, { end = it })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(withDeadline, { withDeadline = it }, enabled = !saving)
            Text("Также указать срок выполнения", Modifier.padding(top = 12.dp))
        }
        if (withDeadline) { DateTimeRow("Срок выполнения", targetDate, deadline, !saving, { targetDate = it }, { deadline = it }) }
        if (note.isNotBlank()) Text(note)
        Button(onClick = {
            saving = true
            note = ""
            scope.launch {
                // The save result is turned into a status line; the trailing block runs onSaved
                // and then onDismiss to close the form.
                note = catalogStatus(
                    client.upsertWorkLog(CatalogPayloadBuilder.workLogPayload(target = "technician", userId = workerId, actorRole = role, propertyId = propertyId, title = title.trim(), description = description.trim(), startAt = BookingDateTime.iso(date, start), endAt = BookingDateTime.iso(date, end), deadlineAt = if (withDeadline) BookingDateTime.iso(targetDate, deadline) else null, localId = workLogId, existing = initial)),
                    "Выезд создан в календаре.",
                    "Выезд создан и появится в календаре после синхронизации.",
                ) {
                    onSaved()
                    onDismiss()
                }
                // Saving is cleared after the status is set, so the button unlocks again on any
                // result that keeps the dialog open.
                saving = false
            }
        }, modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp), enabled = !saving && propertyId.isNotBlank() && workerId.isNotBlank() && title.trim().length >= 3 && description.trim().length >= 3 && start < end) {
            if (saving) CircularProgressIndicator() else Text("Назначить")
        }
    }
}
