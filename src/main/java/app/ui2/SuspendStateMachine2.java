/*
 * Continuation frame for the suspending BookingActionsKt.loadWeekSchedule; its fields keep that
 * function's saved values between suspensions. invokeSuspend stores the resumed value, sets the
 * high bit of labelBits, then calls the function again with null arguments and this frame.
 */
package app.ui2;

import app.maintenance.BookingActionsKt;

public final class SuspendStateMachine2 extends N3.ContinuationImpl {
    public Object input;
    public int labelBits;
    public Object second;
    public Object first;
    public Object fourth;
    public Object fifth;
    public Object third;

    public SuspendStateMachine2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.labelBits |= 0x80000000;
        return BookingActionsKt.loadWeekSchedule(null, null, null, null, this);
    }
}
