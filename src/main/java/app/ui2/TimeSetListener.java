/*
 * Formats the hour and minute chosen in a time picker as zero-padded 24-hour text and passes it to
 * the stored callback.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

/** Hands the time chosen in a 24-hour picker on as "HH:mm". */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final V3.c_2 onTimeSet;

    public TimeSetListener(int kind, V3.c_2 onTimeSet) {
        this.kind = kind;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Locale.ROOT keeps the digits ASCII whatever the device locale; hour 9, minute 5 becomes
        // "09:05".
        onTimeSet.l(String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minute));
    }
}
