/*
 * Resumable frame for PushFeatures.trackAnalytics that keeps the module, an owner and a settings
 * value across suspensions; on resume it stores the result and re-enters trackAnalytics with
 * itself.
 */
package app.push;

import common.DefaultProvider;

import coroutines.Continuation;

public final class AnalyticsContinuation extends Continuation {

    public int labelState;

    public Object resultValue;
    public final PushFeatures module;
    public PushFeatures owner;
    public DefaultProvider settingsValue;

    public AnalyticsContinuation(PushFeatures pushFeatures, Continuation continuation) {
        super(continuation);
        this.module = pushFeatures;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks a resumed call; the lower bits are left as they are.
        this.labelState |= Integer.MIN_VALUE;
        return PushFeatures.trackAnalytics(this.module, this);
    }
}
