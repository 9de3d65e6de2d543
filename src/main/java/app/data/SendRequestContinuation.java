/*
 * Continuation for BookingApiClient2.performRequest$default that stores the resume value and
 * re-enters that method, passing itself as the continuation and null or false for every other
 * argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingApiClient2 this$0;

    public SendRequestContinuation(BookingApiClient2 bookingApiClient2, Continuation continuation) {
        super(continuation);
        this.this$0 = bookingApiClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient2.performRequest$default(this, null, null, null, null, this.this$0, null, false, null);
    }
}
