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

/** A label over the date and time buttons of the first commit's picker (DateTimePicker: the phone's date and time
 *  dialogs; the date is handed on as YYYY-MM-DD, the time as HH:MM). */
@Composable
fun DateTimeRow(label: String, date: String, time: String, enabled: Boolean, onDate: (String) -> Unit, onTime: (String) -> Unit) {
    DateTimePicker(label, date, time, enabled, onDate, onTime,
        standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
}
