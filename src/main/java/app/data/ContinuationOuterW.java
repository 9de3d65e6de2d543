/*
 * Continuation state for updateCleaningTask: p stores the resumed result, sets the top bit of
 * label, and re-enters with this continuation first, two nulls, and api last, with tag kept here.
 */
package app.data;

public final class ContinuationOuterW extends N3.c_2 {
    public BookingApiClient ownerState;
    public String tag;
    public Object result;
    public int label;
    public final BookingApiClient api;

    public ContinuationOuterW(BookingApiClient api, N3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.updateCleaningTask(this, null, null, this.api);
    }
}
