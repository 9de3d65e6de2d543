/*
 * Continuation state for reviewCleanerApplication: p stores the resumed result, sets the top bit
 * of label, and calls the method again on api with three nulls and this object.
 */
package app.data;

public final class ContinuationOuterV extends N3.c_2 {
    public BookingApiClient ownerState;
    public Object result;
    public int label;
    public final BookingApiClient api;

    public ContinuationOuterV(BookingApiClient api, N3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.reviewCleanerApplication(null, null, null, this);
    }
}
