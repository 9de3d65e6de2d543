/*
 * Holds resume state for the BookingApiClient.fetchCleaningTask call, with room for a client and a
 * string.
 */
package app.data;

import N3.c_2;

public final class PropertyLoadContinuation extends c_2 {
    public BookingApiClient L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BookingApiClient this$0;

    public PropertyLoadContinuation(BookingApiClient bookingApiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = bookingApiClient;
    }

    @Override
    public final Object p(Object obj) {
        // Keeps the delivered value and sets only the sign bit of label, then re-enters
        // fetchCleaningTask with null and this object as the last argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.fetchCleaningTask(this.this$0, null, this);
    }
}
