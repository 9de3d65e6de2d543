/*
 * Opens an Android TimePickerDialog on context, preset to hour and minute in 24-hour mode. The
 * picked time is passed to onTimeSet through a TimeSetListener created with mode 1.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.content.Context;

public final class BookingTimePickerAction implements V3.a_2 {
    public final Context context;
    public final int hour;
    public final int minute;
    public final V3.c_2 onTimeSet;

    @Override
    public final Object a() {
        int i = minute;
        int i2 = hour;
        // hour is passed before minute, matching the dialog constructor.
        new TimePickerDialog(context, new TimeSetListener(1, onTimeSet), i2, i, true).show();
        return H3.p_2.a;
    }

    public BookingTimePickerAction(Context context, int hour, int minute, V3.c_2 onTimeSet) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.onTimeSet = onTimeSet;
    }
}
