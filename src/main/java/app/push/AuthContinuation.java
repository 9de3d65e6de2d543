/*
 * Resumable frame for PushFeatures.authenticate that keeps the module, an owner and AppSettings
 * between suspensions and re-enters authenticate with itself once a result arrives.
 */
package app.push;

import coroutines.Continuation;

import settings.AppSettings;

public final class AuthContinuation extends Continuation {

    public int labelState;

    public Object resultValue;
    public final PushFeatures module;

    public PushFeatures owner;
    public AppSettings settingsValue;

    public AuthContinuation(PushFeatures pushFeatures, Continuation continuation) {
        super(continuation);
        this.module = pushFeatures;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Only the sign bit is set, so the remaining label bits are unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return PushFeatures.authenticate(this.module, this);
    }
}
