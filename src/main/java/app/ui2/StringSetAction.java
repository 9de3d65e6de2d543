/*
 * Writes a captured string into a state holder when called. Kinds 0 to 6 store it outright; any
 * other kind toggles it against the current value.
 */
package app.ui2;

import java.util.List;

public final class StringSetAction implements V3.a_2 {
    public final int kind;
    public final String value;
    public final Q.Z_2 state;

    public StringSetAction(String str, Q.Z_2 mutableState2, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = H3.p_2.a;
        String str = this.value;
        Q.Z_2 mutableState2 = this.state;
        switch (kind) {
            case 0:
                mutableState2.setValue(str);
                return unit;
            case 1:
                List list = BookingCalendarKt.roomColors;
                mutableState2.setValue(str);
                return unit;
            case 2:
                List list2 = BookingCalendarKt.roomColors;
                mutableState2.setValue(str);
                return unit;
            case 3:
                mutableState2.setValue(str);
                return unit;
            case 4:
                mutableState2.setValue(str);
                return unit;
            case 5:
                mutableState2.setValue(str);
                return unit;
            case 6:
                mutableState2.setValue(str);
                return unit;
            default:
                // Toggle: clear when the same value is chosen again.
                mutableState2.setValue(W3.j.a((String) mutableState2.getValue(), str) ? "" : str);
                return unit;
        }
    }
}
