/*
 * p records the resumed value and sets the sign bit of label. It then re-enters
 * BookingApiClient.deletePhoto, passing itself and null for the other two arguments.
 */
package app.data;

public final class LogoutContinuation extends N3.c_2 {

    public int label;
    public Object result;
    public final BookingApiClient repository;

    public LogoutContinuation(BookingApiClient bookingApiClient, N3.c_2 continuation) {
        super(continuation);
        this.repository = bookingApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.deletePhoto(this.repository, null, null, this);
    }
}
