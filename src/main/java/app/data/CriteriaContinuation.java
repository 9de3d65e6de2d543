/*
 * Holds resume state for the BookingApiClient.fetchTodayCalendar call.
 */
package app.data;

import N3.c_2;

public final class CriteriaContinuation extends c_2 {
    public Object result;
    public int label;
    public final BookingApiClient this$0;

    public CriteriaContinuation(BookingApiClient bookingApiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = bookingApiClient;
    }

    @Override
    public final Object p(Object obj) {
        // Keeps the delivered value and sets only the sign bit of label, then re-enters
        // fetchTodayCalendar with null and this object as the last argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.fetchTodayCalendar(this.this$0, null, this);
    }
}
