/*
 * Continuation state for BookingApiClient2.load: p stores the resumed result, sets the top bit of
 * label with Integer.MIN_VALUE while keeping its low bits, and calls load again with this object
 * so it carries on from the state kept here.
 */
package app.data;

public final class ContinuationOuterB extends N3.c_2 {
    public Object result;
    public final BookingApiClient2 repository;
    public int label;

    public ContinuationOuterB(BookingApiClient2 bookingApiClient2, N3.c_2 continuation) {
        super(continuation);
        this.repository = bookingApiClient2;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient2.load(this.repository, this);
    }
}
