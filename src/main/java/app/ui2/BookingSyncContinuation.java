/*
 * Holds values between calls to ContentRowComposables.syncBookingInfo. p stores the incoming
 * result, sets the sign bit of detail with Integer.MIN_VALUE while keeping its lower bits, and
 * then calls syncBookingInfo again, passing null for every argument except this.
 */
package app.ui2;

import app.data.DraftStore;
import app.maintenance.ContentRowComposables;

public final class BookingSyncContinuation extends N3.c_2 {
    public Object result;
    public V3.a_2 onDismissAction;
    public Q.Z_2 slotA;
    public Q.Z_2 slotB;
    public Q.Z_2 slotC;
    public Q.Z_2 query;
    public V3.c_2 onResult;
    public String bookingInfo;
    public DraftStore stateBits;
    public Q.Z_2 slotD;
    public int detail;

    public BookingSyncContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.detail |= Integer.MIN_VALUE;
        return ContentRowComposables.syncBookingInfo(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
