/*
 * Adapts three composables to one two-argument function. invoke takes the composer and an Integer,
 * whose value is unboxed but never used, and calls the composable picked by variant with the
 * captured content, enabled flag, callback and a changed mask derived from flags. Variant 0 calls
 * SelectionRow with an ApprovalStatus, 1 calls BookingCard with an AdminBooking, and every other
 * value calls ApplicationActions with an AdminCleanerApplication. Each path returns Unit.
 */
package app.ui2;

import app.data.AdminBooking;
import app.data.AdminCleanerApplication;
import app.data.ApprovalStatus;
import app.maintenance.BookingActionsKt;
import app.maintenance.BookingsScreenKt;

public final class ComposableWrapper implements V3.Function2 {
    // selects which composable is invoked with the captured arguments
    public final int variant;
    public final Object content;
    public final boolean enabled;
    public final V3.Function1 callback;
    public final int flags;

    public ComposableWrapper(Object content, boolean z, V3.Function1 function1, int i, int variant) {
        this.variant = variant;
        this.content = content;
        this.enabled = z;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // All three branches set the lowest bit of the captured flags before passing
                    // them through Q.d_2.c0, so flags 0 and flags 1 both become c0(1).
                    int changed = Q.d_2.c0(this.flags | 1);
                    BookingActionsKt.SelectionRow((ApprovalStatus) this.content, this.enabled, this.callback,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = Q.d_2.c0(this.flags | 1);
                    BookingsScreenKt.BookingCard((AdminBooking) this.content, this.enabled, this.callback, composer,
                            changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = Q.d_2.c0(this.flags | 1);
                    BookingsScreenKt.ApplicationActions((AdminCleanerApplication) this.content, this.enabled,
                            this.callback, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
