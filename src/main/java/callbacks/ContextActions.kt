package callbacks

import android.app.DatePickerDialog
import android.content.Context
import java.time.LocalDate

/** The date button of MaxConsentUiKt.DateTimePicker: opens the date picker; the chosen date is handed on as yyyy-MM-dd. */
class ContextActions(private val context: Context, private val date: LocalDate, private val onDate: (String) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        DatePickerDialog(context, { _, y, m, d -> onDate(LocalDate.of(y, m + 1, d).toString()) }, date.year, date.monthValue - 1, date.dayOfMonth).show()
    }
}
