/*
 * Holds resume state for the instance method postAction on BookingApiClient.
 */
package app.data;

import N3.c_2;

public final class StartContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final BookingApiClient this$0;

    public StartContinuation(BookingApiClient bookingApiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = bookingApiClient;
    }

    @Override
    public final Object p(Object obj) {
        // Keeps the delivered value and sets only the sign bit of label, then calls postAction
        // with four nulls and this object last.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postAction(null, null, null, null, this);
    }
}
