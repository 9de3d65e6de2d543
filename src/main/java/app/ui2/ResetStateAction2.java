/*
 * Resets or steps one state holder when invoked, with kind choosing the change. It may set an
 * empty string, null, a status word, true or false; flip a boolean; move a month string back or
 * forward; jump to the month of a supplied date; or hand the state to app.maintenance.Z_2.s with a
 * flag. Kinds not listed, including negatives, set null.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;

public final class ResetStateAction2 implements V3.Function0 {
    public final int kind;
    public final Q.Z_2 state;

    public ResetStateAction2(Q.Z_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = H3.p_2.a;
        switch (kind) {
            case 0:
                state.setValue("");
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                // Kinds 2 and 3 store the status words rejected and cancelled.
                state.setValue("rejected");
                return unit;
            case 3:
                state.setValue("cancelled");
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                List list = BookingCalendarKt.roomColors;
                Q.Z_2 mutableState2 = state;
                // Reads the current value as a Boolean and stores its negation; a null or
                // non-Boolean value throws before anything is written.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue("");
                return unit;
            case 19:
                state.setValue("");
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // The state must hold an ISO yyyy-MM-dd string or LocalDate.parse throws. The
                // result is the first day of the previous month, written back as ISO text, so a
                // mid-January value becomes the first of December of the prior year.
                LocalDate localDateParse = LocalDate.parse((String) state.getValue());
                W3.j.d(localDateParse, "parse(...)");
                LocalDate localDatePlusMonths = BookingCalendarKt.firstOfMonth(localDateParse).plusMonths(-1);
                W3.j.d(localDatePlusMonths, "plusMonths(...)");
                state.setValue(localDatePlusMonths.toString());
                return unit;
            case 22:
                // Ignores the current value: it parses the string from app.maintenance.Z_2.C() and
                // stores the first day of that month.
                LocalDate localDateParse2 = LocalDate.parse(app.maintenance.Z_2.C());
                W3.j.d(localDateParse2, "parse(...)");
                state.setValue(BookingCalendarKt.firstOfMonth(localDateParse2).toString());
                return unit;
            case 23:
                LocalDate localDateParse3 = LocalDate.parse((String) state.getValue());
                W3.j.d(localDateParse3, "parse(...)");
                // Mirrors kind 21 one month forward, so a December value rolls into January of the
                // next year.
                LocalDate localDatePlusMonths2 = BookingCalendarKt.firstOfMonth(localDateParse3).plusMonths(1);
                W3.j.d(localDatePlusMonths2, "plusMonths(...)");
                state.setValue(localDatePlusMonths2.toString());
                return unit;
            case 24:
                state.setValue("");
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue("");
                return unit;
            case 27:
                // Kinds 27 and 28 differ only in the flag passed with the state.
                app.maintenance.Z_2.s(state, true);
                return unit;
            case 28:
                app.maintenance.Z_2.s(state, false);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
