/*
 * Resumable frame for TokenState.loadConfig, holding a timestamp, token value, app id and settings
 * between suspensions; on resume it records the result and calls loadConfig again.
 */
package app.push;

import coroutines.Continuation;

import settings.AppSettings;

public final class ConfigLoadContinuation extends Continuation {

    public int labelState;

    public Object resultValue;

    public final TokenState service;
    public long timestamp;
    public Object tokenValue;
    public String appId;
    public AppSettings settings;

    public ConfigLoadContinuation(TokenState tokenState, Continuation continuation) {
        super(continuation);
        this.service = tokenState;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Both leading arguments are null, so only this frame carries state into the re-entered
        // call.
        return this.service.loadConfig(null, null, this);
    }
}
