package app.ui2;

import android.app.TimePickerDialog;
import android.content.Context;

/** Opens a 24-hour time picker on the field's HH:mm value (12:00 when it is not a valid time) and hands the chosen time on. */
public final class TimePickerAction implements V3.a_2 {
    public final String value;
    public final Context context;
    public final int themeResId;
    public final V3.c_2 onTimeSet;

    public TimePickerAction(String value, Context context, int themeResId, V3.c_2 onTimeSet) {
        this.value = value;
        this.context = context;
        this.themeResId = themeResId;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final Object a() {
        int hour = 12;
        int minute = 0;
        if (value.matches("\\d{2}:\\d{2}")) {
            hour = Math.min(Integer.parseInt(value.substring(0, 2)), 23);
            minute = Math.min(Integer.parseInt(value.substring(3)), 59);
        }
        new TimePickerDialog(context, themeResId, (view, h, m) -> onTimeSet.l(String.format(java.util.Locale.ROOT, "%02d:%02d", h, m)),
                hour, minute, true).show();
        return H3.p_2.a;
    }
}
