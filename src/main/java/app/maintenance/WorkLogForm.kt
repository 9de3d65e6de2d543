package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** True while an action of the ticket screen runs. */
fun isBusy(inFlight: MutableState<Boolean>): Boolean = inFlight.value

/** The ISO local date-time the server takes for a visit ("2024-03-05" and "14:00" give "2024-03-05T14:00"). */
object BookingDateTime {
    fun iso(date: String, time: String): String = "${date}T$time"
}

fun combineDateTime(date: String?, time: String?): String = BookingDateTime.iso(date.orEmpty(), time.orEmpty())

/** A label over a date field (YYYY-MM-DD) and a time field (HH:MM). */
@Composable
fun DateTimeRow(label: String, date: String, time: String, enabled: Boolean, onDate: (String) -> Unit, onTime: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(label)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(date, onDate, Modifier.weight(1f), enabled = enabled, label = { Text("Дата") }, singleLine = true)
            OutlinedTextField(time, onTime, Modifier.weight(1f), enabled = enabled, label = { Text("Время") }, singleLine = true)
        }
    }
}
