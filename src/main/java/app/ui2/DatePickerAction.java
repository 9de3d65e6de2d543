/*
 * Opens an Android DatePickerDialog when invoked. The dialog's minimum selectable date is the
 * later of today and initialDate. That same date is handed to the DatePickerListener along with
 * onDateSet. The dialog is preselected from minDateText, compared against this minimum date.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DatePickerAction implements V3.a_2 {
    public final LocalDate initialDate;
    public final Context context;
    public final int themeResId;
    public final String minDateText;
    public final V3.c_2 onDateSet;

    public DatePickerAction(LocalDate date, Context context, int themeResId, String minDateText, V3.c_2 onDateSet) {
        this.initialDate = date;
        this.context = context;
        this.themeResId = themeResId;
        this.minDateText = minDateText;
        this.onDateSet = onDateSet;
    }

    @Override
    public final Object a() {
        String str = this.minDateText;
        LocalDate minDate = BookingCalendarKt.today();
        LocalDate date = this.initialDate;
        W3.j.e(date, "a");
        // minDate becomes the later of today and initialDate. For example, an initialDate of
        // yesterday keeps today, while an initialDate next week uses next week.
        if (date.compareTo(minDate) >= 0) {
            minDate = date;
        }
        Object parsedDate;
        try {
            parsedDate = LocalDate.parse(str);
        } catch (Throwable th) {
            parsedDate = C3.a_2.w(th);
        }
        // Text that cannot be parsed falls back to the earliest allowed date.
        LocalDate par1 = (LocalDate) C3.a_2.j((Comparable) (H3.l_2.a(parsedDate) != null ? minDate : parsedDate), minDate);
        V3.c_2 onDateSet = this.onDateSet;
        DatePickerListener listener2 = new DatePickerListener(minDate, onDateSet);
        // DatePickerDialog expects a zero-based month, hence getMonthValue() - 1. For example,
        // March (3) is passed as 2.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, this.themeResId, listener2, par1.getYear(), par1.getMonthValue() - 1, par1.getDayOfMonth());
        // The minimum is midnight at the start of minDate in the device's default time zone,
        // converted to epoch milliseconds.
        datePickerDialog.getDatePicker().setMinDate(minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        datePickerDialog.show();
        return H3.p_2.a;
    }
}
