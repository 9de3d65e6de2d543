/*
 * Continuation state for uploadPhoto: p stores the resumed result, sets the top bit of label, and
 * re-enters uploadPhoto with api, three nulls and this object.
 */
package app.data;

public final class ContinuationOuterX extends N3.c_2 {
    public String tag;
    public Object result;
    public int label;
    public final BookingApiClient api;

    public ContinuationOuterX(BookingApiClient api, N3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.uploadPhoto(this.api, null, null, null, this);
    }
}
