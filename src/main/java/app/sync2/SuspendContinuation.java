/*
 * Continuation frame for DraftActions.runSuspend, with fields for a callback, four states and a
 * payload. invokeSuspend records the resumed result, marks step and calls runSuspend again with
 * seven nulls and this frame.
 */
package app.sync2;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import ui.DraftActions;

public final class SuspendContinuation extends ContinuationImpl {
    public Function0 callback;
    public Q.Z_2 itemsState;
    public Q.Z_2 photoState;
    public Q.Z_2 errorState;
    public Q.Z_2 loadingState;
    public JSONObject payload;
    public Object result;
    public int step;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the low bits, so step 1
        // becomes -2147483647.
        this.step |= Integer.MIN_VALUE;
        return DraftActions.runSuspend(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
