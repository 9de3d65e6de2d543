/*
 * Holds the suspended state of BookingRequests.submitManualBlock: the label, the last result, and
 * the property id, DraftStore, callback and state holders kept between steps. Its p method stores
 * the resumed result, sets the top bit of label, and calls submitManualBlock again with null
 * arguments and itself.
 */
package app.ui2;

import V3.Function0;
import app.bookings.session.BookingRequests;
import app.data.DraftStore;

public final class BlockPrefillContinuation extends N3.c_2 {
    public Object result;
    public int label;
    public Function0 quote;
    public String propertyId;
    public DraftStore repository;
    public Q.Z_2 submittingState;
    public Q.Z_2 guestNameState;
    public Q.Z_2 guestPhoneState;
    public Q.Z_2 commentState;
    public Q.Z_2 priceState;
    public Q.Z_2 resultState;
    public Q.Z_2 errorState;

    public BlockPrefillContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingRequests.submitManualBlock(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
