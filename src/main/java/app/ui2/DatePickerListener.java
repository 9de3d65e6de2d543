/*
 * Passes a date chosen in an Android DatePickerDialog to a callback as a string. The picked day
 * and boundDate both go into C3.a_2.j, and onDateSelected receives the toString of its result.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener { public final LocalDate boundDate; public final Function1 onDateSelected;
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // the picker's month is zero-based
        String localDate = C3.a_2.j(LocalDate.of(year, month + 1, dayOfMonth), boundDate).toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        onDateSelected.invoke(localDate);
    }

    public DatePickerListener(LocalDate boundDate, Function1 onDateSelected) {
        this.boundDate = boundDate;
        this.onDateSelected = onDateSelected;
    }
}
