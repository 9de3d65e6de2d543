package app.data;

/**
 * p stores the resumed value in result and sets the sign bit of label. It then calls
 * BookingApiClient.fetchAppVersion again on the same client, passing itself as the continuation.
 */
public final class RefreshContinuation extends N3.c_2 {
    public BookingApiClient L$0;

    public int label;
    public Object result;
    public final BookingApiClient repository;

    public RefreshContinuation(BookingApiClient bookingApiClient, N3.c_2 continuation) {
        super(continuation);
        this.repository = bookingApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingApiClient.fetchAppVersion(this.repository, this);
    }
}
