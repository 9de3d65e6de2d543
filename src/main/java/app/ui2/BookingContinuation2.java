/*
 * Keeps the suspended state of a call: captured values in fields, the resumed result and a flag
 * int. p saves the result, sets that int's top bit, and calls t.v_2.b0 with only this object
 * non-null.
 */
package app.ui2;

public final class BookingContinuation2 extends N3.c_2 {
    public V3.c_2 block;
    public V3.a_2 callback;
    public Q.Z_2 label;
    public Q.Z_2 dateState;
    public Q.Z_2 errorState;
    public Object result;
    public int value;

    public BookingContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        // Store the result and mark the call as resumed before re-entering.
        this.result = obj;
        this.value |= Integer.MIN_VALUE;
        return t.v_2.b0(null, null, null, null, null, null, null, this);
    }
}
