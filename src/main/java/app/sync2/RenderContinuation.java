/*
 * Holds a paused call's saved state in L$0 to L$2 and label; p stores the resumed result, sets
 * label's top bit, and re-enters AdminBookingsScreens.confirmCleaningReady with itself.
 */
package app.sync2;

import app.maintenance.AdminBookingsScreens;

public final class RenderContinuation extends N3.c_2 {
    public Q.Z_2 L$0;
    public Q.Z_2 L$1;
    public Q.Z_2 L$2;
    public Object result;
    public int label;

    public RenderContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdminBookingsScreens.confirmCleaningReady(null, null, 0, null, null, null, false, this);
    }
}
