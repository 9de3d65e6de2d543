/*
 * Writes into two captured state holders when called with one argument, and the index chosen at
 * construction decides what each holder gets. l forwards to invoke. Most cases check that the
 * argument is non-null, then set valueState before flagState, storing the argument, a reduced
 * string, null, a Boolean or NavSection.BOOKINGS. Case 4 instead returns a new B.a0_2 built from
 * both holders rather than Unit.
 */
package app.ui2;

import app.data.AdminCalendarEntry;
import app.data.BookingTarget;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterCallback implements V3.Function1 {
    public final int index;
    public final Q.Z_2 valueState;
    public final Q.Z_2 flagState;

    public StateSetterCallback(Q.Z_2 $valueState, Q.Z_2 $flagState, int i) {
        this.index = i;
        this.valueState = $valueState;
        this.flagState = $flagState;
    }

    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Object data;
        String text;
        Object unit = Unit.INSTANCE;
        Q.Z_2 flagState;
        Q.Z_2 valueState;
        StringBuilder builder;
        String data2;
        switch (this.index) {
            case 0:
                // Index 0 stores the AdminCalendarEntry in flagState, after clearing valueState to
                // null.
                AdminCalendarEntry day = (AdminCalendarEntry) obj;
                Intrinsics.checkNotNullParameter(day, "it");
                this.valueState.setValue(null);
                this.flagState.setValue(day);
                return unit;
            case 1:
                text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                builder = new StringBuilder();
                // Keeps only the characters that Character.isDigit accepts, which include
                // non-ASCII Unicode digits. For example, "+7 (912) 34" becomes "791234" before E0
                // gets it with 9.
                for (int i = 0; i < text.length(); i++) {
                    char it = text.charAt(i);
                    if (Character.isDigit(it)) {
                        builder.append(it);
                    }
                }
                data2 = e4.i_2.E0(builder.toString(), 9);
                // result unused
                List defaults = BookingCalendarKt.bookingSources;
                flagState = this.flagState;
                valueState = this.valueState;
                valueState.setValue(data2);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                this.valueState.setValue(data);
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                data = (BookingTarget) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                this.valueState.setValue(data);
                // flagState receives NavSection.BOOKINGS here, while other cases put a Boolean or
                // an AdminCalendarEntry into it.
                this.flagState.setValue(NavSection.BOOKINGS);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                // This is the only case that returns something other than Unit. The receiver is
                // checked for null but not otherwise used.
                return new B.a0_2(8, this.valueState, this.flagState);
            case 5:
                data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                this.valueState.setValue(data);
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Index 6 and any other unlisted index pass the raw text to E0 with 5, without the
                // digit filter of case 1.
                text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                data2 = e4.i_2.E0(text, 5);
                flagState = this.flagState;
                valueState = this.valueState;
                valueState.setValue(data2);
                flagState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
