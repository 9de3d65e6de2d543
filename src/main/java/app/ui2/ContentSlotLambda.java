/*
 * Stores a booking client, three no-argument actions and a changed value so that a later
 * two-argument call can forward them to parts.Screens.unlockScreen. invoke casts its first
 * argument to Q.p_2 and reads its second as a Number. It passes Q.d_2.c0 of changed with bit 1 set
 * as the last argument, then returns Unit.
 */
package app.ui2;

import app.data.BookingApiClient2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int index;
    public final BookingApiClient2 client;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Changed bits passed back to unlockScreen; OR-ing in 1 before Q.d_2.c0 marks the call as forced.
     */
    public final int changed;

    /**
     * The argument order differs from the field order. The fifth argument (i) becomes changed and
     * the sixth (i2) becomes index, so swapping them at a call site changes the bits passed on.
     */
    public ContentSlotLambda(BookingApiClient2 bookingApiClient2, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.index = i2;
        this.client = bookingApiClient2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i is fixed at 1, so for changed = 4 the value handed to Q.d_2.c0 is 5.
        int i = 1;
        if (this.index != 0) {
            ((Number) obj2).intValue();
            parts.Screens.unlockScreen(this.client, this.firstAction, this.secondAction, this.thirdAction, (Q.p_2) obj, Q.d_2.c0(this.changed | i));
            return Unit.INSTANCE;
        }
        ((Number) obj2).intValue();
        parts.Screens.unlockScreen(this.client, this.firstAction, this.secondAction, this.thirdAction, (Q.p_2) obj, Q.d_2.c0(this.changed | i));
        return Unit.INSTANCE;
    }
}
