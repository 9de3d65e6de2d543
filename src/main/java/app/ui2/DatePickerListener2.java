/*
 * Turns a date chosen in an Android date picker dialog into an ISO yyyy-MM-dd string and passes it
 * to the onDateSelected callback.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import app.check.Checks;
import app.functions.Callback1;

public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Callback1 onDateSelected;

    public DatePickerListener2(int kind, Callback1 onDateSelected) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Every kind value runs the same conversion, so kind does not change the delivered string.
        switch (kind) {
            case 0:
                // The dialog reports months from zero, so one is added before building the
                // LocalDate; month 0 appears as 01 in the output.
                String str = LocalDate.of(year, 1 + month, dayOfMonth).toString();
                Checks.checkValue(str, "toString(...)");
                onDateSelected.invoke(str);
                return;
            default:
                String str2 = LocalDate.of(year, 1 + month, dayOfMonth).toString();
                Checks.checkValue(str2, "toString(...)");
                onDateSelected.invoke(str2);
                return;
        }
    }
}
