/*
 * Resumable frame for PushFeatures.store that keeps the module and an error callback across
 * suspensions and re-enters store with itself when resumed.
 */
package app.push;

import coroutines.Continuation;

import callback.ErrorCallback2;

public final class StorageContinuation extends Continuation {

    public int labelState;

    public Object resultValue;
    public final PushFeatures module;
    public ErrorCallback2 owner;

    public StorageContinuation(PushFeatures pushFeatures, Continuation continuation) {
        super(continuation);
        this.module = pushFeatures;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The first argument is null, so state returns only through this frame.
        return this.module.store(null, this);
    }
}
