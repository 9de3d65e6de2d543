package app.data;

import org.json.JSONObject;

/**
 * p stores the resumed value and sets the sign bit of label. It then calls
 * BookingApiClient.createBooking with itself first, two nulls, and the held client last. body is
 * not set in this class.
 */
public final class StaffLoadContinuation extends N3.c_2 {

    public int label;
    public JSONObject body;
    public Object result;
    public final BookingApiClient repository;

    public StaffLoadContinuation(BookingApiClient bookingApiClient, N3.c_2 continuation) {
        super(continuation);
        this.repository = bookingApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.createBooking(this, null, null, this.repository);
    }
}
