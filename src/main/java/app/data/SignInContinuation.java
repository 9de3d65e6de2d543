package app.data;

/**
 * p stores the resumed value and sets the sign bit of label. It then calls
 * getOrUpdateNotifications on the held client with a null argument and itself.
 */
public final class SignInContinuation extends N3.c_2 {

    public int label;
    public Object result;
    public final BookingApiClient repository;

    public SignInContinuation(BookingApiClient bookingApiClient, N3.c_2 continuation) {
        super(continuation);
        this.repository = bookingApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrUpdateNotifications(null, this);
    }
}
