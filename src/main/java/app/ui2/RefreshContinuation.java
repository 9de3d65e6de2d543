/*
 * Keeps the suspended state of a refresh call in its fields. p saves the resumed result, sets the
 * top bit of value, and calls ActionHandler.refresh with only this continuation non-null.
 */
package app.ui2;

public final class RefreshContinuation extends N3.c_2 {
    public V3.a_2 callback;
    public Q.Z_2 label;
    public Q.Z_2 dateState;
    public Q.Z_2 errorState;
    public Object result;
    public int value;

    public RefreshContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        // Store the result and mark the call as resumed before re-entering.
        this.result = obj;
        this.value |= Integer.MIN_VALUE;
        return ActionHandler.refresh(null, null, null, null, null, null, null, this);
    }
}
