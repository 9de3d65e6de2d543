/*
 * Continuation state for BookingApiClient.quoteBooking: p stores the resumed result, sets the top
 * bit of label, and re-enters quoteBooking with null as its second argument, with ownerState and
 * label kept here.
 */
package app.data;

public final class ContinuationOuterS extends N3.c_2 {
    public BookingCriteria ownerState;
    public Object result;
    public int label;
    public final BookingApiClient api;

    public ContinuationOuterS(BookingApiClient api, N3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.quoteBooking(this.api, null, this);
    }
}
