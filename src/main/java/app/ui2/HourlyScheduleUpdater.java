package app.ui2;

import app.data.BookingProperty;
import app.maintenance.ContentRowComposables;

public final class HourlyScheduleUpdater implements V3.a_2 {
    public final String period;
    public final int offset;
    public final BookingProperty template;
    public final Q.Z_2 periodState;
    public final Q.Z_2 sourceState;
    public final Q.Z_2 targetState;
    public final Q.Z_2 scheduleState;
    public final Q.Z_2 valueState;
    public final Q.Z_2 resultState;

    public HourlyScheduleUpdater(String str, int i, BookingProperty bookingProperty, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26) {
        this.period = str;
        this.offset = i;
        this.template = bookingProperty;
        this.periodState = mutableState2;
        this.sourceState = mutableState22;
        this.targetState = mutableState23;
        this.scheduleState = mutableState24;
        this.valueState = mutableState25;
        this.resultState = mutableState26;
    }

    @Override
    public final Object a() {
        // The period is stored and the three states are reset before the new time is computed, so
        // the result is never based on stale schedule values.
        this.periodState.setValue(this.period);
        ContentRowComposables.resetStates(this.sourceState, this.targetState, this.scheduleState);
        String str;
        // In the non-hourly case the result comes straight from the template's default check-out
        // time.
        if (W3.j.a(this.period, "hourly")) {
            // hour part before ':' plus the offset, capped at 24
            int hour = Integer.parseInt(e4.i_2.D0((String) this.valueState.getValue(), ':')) + this.offset;
            // The hour is capped at 24 but never below, so 22 plus 5 gives "24:00".
            str = A0.E_2.g(e4.i_2.u0(String.valueOf(hour > 24 ? 24 : hour)), ":00");
        } else {
            str = this.template.defaultCheckOutTime;
        }
        this.resultState.setValue(str);
        return H3.p_2.a;
    }
}
