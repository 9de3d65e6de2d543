/*
 * Lets ContentRowComposables.J be re-entered later with the value it is resumed with. It is built
 * around a kotlin.coroutines.Continuation, and p records that value, marks suspendState and passes
 * itself back to J.
 */
package app.ui2;

import app.maintenance.ContentRowComposables;

public final class ActionContinuation extends N3.c_2 {
    public int label;

    public Object result;

    public int suspendState;

    public Q.Z_2 stateA;

    public Q.Z_2 stateB;

    public Q.Z_2 stateC;

    public Q.Z_2 stateD;

    public Q.Z_2 stateE;

    public Q.Z_2 stateF;

    public Q.d0_2 store;

    public V3.a_2 onAction;

    public ActionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed
        this.suspendState |= Integer.MIN_VALUE;
        // All other arguments are null, so only this object carries data into the re-entered call.
        return ContentRowComposables.J(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
