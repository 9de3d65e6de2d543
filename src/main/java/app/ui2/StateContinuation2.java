/*
 * p stores the resumed value in result, sets the sign bit of label, and calls
 * AppScreensKt.fetchProfile again with three nulls and this object.
 */
package app.ui2;

import app.maintenance.AppScreensKt;

public final class StateContinuation2 extends N3.c_2 {
    public V3.a_2 L$0;
    public Q.Z_2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppScreensKt.fetchProfile(null, null, null, this);
    }

    public StateContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
