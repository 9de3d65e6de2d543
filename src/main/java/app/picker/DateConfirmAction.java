package app.picker;

import app.ui2.DateBoundFilter;
import java.time.Instant;
import java.time.ZoneOffset;

/**
 * "Готово" of a date-picker dialog (BookingScreenLambda kind 3, built with kind 7): the picked day, read from
 * the picker's UTC millis as DateBoundFilter reads them, goes to onDate when the filter lets it through, and
 * the dialog closes.
 */
public final class DateConfirmAction implements V3.a_2 {
    public final int kind;
    public final N.i1_2 pickerState;
    public final DateBoundFilter filter;
    public final V3.c_2 onDate;
    public final Q.Z_2 shown;

    public DateConfirmAction(N.i1_2 pickerState, DateBoundFilter filter, V3.c_2 onDate, Q.Z_2 shown, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.filter = filter;
        this.onDate = onDate;
        this.shown = shown;
    }

    @Override
    public Object a() {
        Long millis = this.pickerState.b();
        if (millis != null && this.filter.matchesEpochMillis(millis)) {
            this.onDate.invoke(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
        }
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
