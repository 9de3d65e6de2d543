/*
 * Continuation passed to AdminBookingsScreens.loadTelegramInfo; its p method re-enters that
 * function with itself as the only non-null argument.
 */
package app.ui2;

import app.maintenance.AdminBookingsScreens;

public final class SubmitContinuation extends N3.c_2 {
    public V3.a_2 continuation;
    public int labelBits;
    public Q.Z_2 stateI;
    public Q.Z_2 stateJ;
    public Q.Z_2 stateK;
    public Q.Z_2 stateL;
    public Object result;

    public SubmitContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits after saving the result, so both are in place before the
        // re-entry.
        this.labelBits |= Integer.MIN_VALUE;
        return AdminBookingsScreens.loadTelegramInfo(null, null, null, null, null, null, this);
    }
}
