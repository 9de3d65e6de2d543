package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** The inside of one month cell (CalendarDay): the day number, bold for today, and the cell's label in the entry's colour. */
class DayCellContent(
    private val day: AdminCalendarDayState,
    private val today: LocalDate,
    private val label: String,
    private val accent: Long,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(4.dp)) {
            Text(day.date.dayOfMonth.toString(), fontWeight = if (day.date == today) FontWeight.Bold else null)
            if (label.isNotBlank()) {
                Text(label, color = Color(accent.toULong()), style = MaterialTheme.typography.labelSmall, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}

/** The text of a date (kind 0) or time (kind 1) picker button: the label and the value chosen. */
class PickerButtonContent(private val kind: Int, private val label: String, private val value: String) :
    Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { Text("$label: $value") }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}

/** The "Закрыть" button of the day dialog (kind 0). */
class CloseButtonContent(private val kind: Int, private val onDismiss: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { TextButton(onClick = { onDismiss() }) { Text("Закрыть") } }
    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}

/** The "Сохранить" button of the entry dialog (kind 0): hands the chosen colour and note to onSave. */
class VariantContent(
    private val isBusy: Boolean,
    private val onSave: Function2<Any?, Any?, Any?>,
    private val colorState: Q.Z_2<Any?>,
    private val noteState: Q.Z_2<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { onSave(colorState.value, noteState.value) }, enabled = !isBusy) { Text("Сохранить") }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}

/** A dialog's text button (TextActionLambda's button form): the label, enabled while nothing is being saved. */
@Composable
fun dialogTextButton(text: String, onClick: Function0<Any?>, enabled: Boolean) {
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(text) }
}

/** The create dialog's confirm button text (DatePickerContent). */
object EventHandler {
    @JvmField val buttonContent: Function3<Any?, Any?, Any?, Any?> = CalendarLabel("Записать")
}
