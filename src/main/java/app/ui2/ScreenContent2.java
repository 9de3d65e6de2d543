/*
 * Packs one of two calls into a Function2 that takes a p_2 and an Integer. The first constructor
 * sets variant 0 and invoke forwards to BookingRequests.bookingRequest; the second sets variant 1
 * and forwards to ActionRow. value and callback are shared by both shapes, so their runtime types
 * depend on variant.
 */
package app.ui2;

import Q.d_2;
import Q.p_2;
import Y.a_2;
import app.bookings.session.BookingRequests;
import java.time.LocalDate;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int variant;
    public final String tag;
    public final Object value;
    public final Function callback;
    public final String text;
    public final int flags;
    public final int count;

    public ScreenContent2(String tag, String text, LocalDate value, Function1 onApply, int count, int flags) {
        variant = 0;
        this.tag = tag;
        this.text = text;
        this.value = value;
        this.callback = onApply;
        this.count = count;
        this.flags = flags;
    }

    public ScreenContent2(String tag, int count, String text, Function0 onClick, a_2 composable, int flags) {
        variant = 1;
        this.tag = tag;
        this.count = count;
        this.text = text;
        this.value = onClick;
        this.callback = composable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object v) {
        switch (variant) {
            case 0:
                ((Integer) v).intValue();
                // Bit 0 is set before d_2.c0, so a count of 4 becomes 5 and 5 stays 5; flags goes
                // through unchanged.
                int $dirty = d_2.c0(this.count | 1);
                LocalDate value = (LocalDate) this.value;
                BookingRequests.bookingRequest(this.tag, this.text, value, (Function1) this.callback, (p_2) $composer, $dirty, this.flags);
                return Unit.INSTANCE;
            default:
                ((Integer) v).intValue();
                // Here flags, not count, goes through c0 with bit 0 set, while count is passed as
                // a plain argument.
                int i = d_2.c0(this.flags | 1);
                a_2 name = (a_2) this.callback;
                Function0 value_ = (Function0) this.value;
                TaskComposables.ActionRow(this.tag, this.count, this.text, (app.functions.Callback0) value_, name, (p_2) $composer, i);
                return Unit.INSTANCE;
        }
    }
}
