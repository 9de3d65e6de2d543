/*
 * Holds resume state for the BookingApiClient.fetchCleanerApplications call.
 */
package app.data;

import N3.c_2;

public final class SessionPollContinuation extends c_2 {
    public BookingApiClient L$0;
    public Object result;
    public int label;
    public final BookingApiClient this$0;

    public SessionPollContinuation(BookingApiClient bookingApiClient, c_2 continuation) {
        super(continuation);
        this.this$0 = bookingApiClient;
    }

    @Override
    public final Object p(Object obj) {
        // Keeps the delivered value and sets only the sign bit of label, then re-enters
        // fetchCleanerApplications with this object as its second argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.fetchCleanerApplications(this.this$0, this);
    }
}
