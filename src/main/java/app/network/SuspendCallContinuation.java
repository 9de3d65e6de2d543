/*
 * Serves as the continuation for MultiHandler.sendItems: p stores the value it receives, marks the
 * label, and calls sendItems again with itself as the continuation.
 */
package app.network;

import H3.Result;
import M3.CoroutineSingletons;
import N3.c_2;
import app.dispatch.MultiHandler;

public final class SuspendCallContinuation extends c_2 {
    public int label;
    public Object result;
    public final MultiHandler this$0;

    public SuspendCallContinuation(MultiHandler multiHandler, c_2 continuation) {
        super(continuation);
        this.this$0 = multiHandler;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // flag the continuation as resumed before re-entering sendItems
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.sendItems(null, this);
        // The suspension marker is passed back as it is; any other outcome is wrapped in a new
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
