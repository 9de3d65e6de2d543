/*
 * Resumable frame for TokenState.unsubscribe that keeps a topic name, a forced flag and an owner
 * across suspensions, re-entering unsubscribe with itself when resumed.
 */
package app.push;

import coroutines.Continuation;

public final class UnsubscribeContinuation extends Continuation {

    public boolean isForced;

    public int labelState;

    public Object resultValue;

    public final TokenState service;
    public TokenState owner;
    public String topicName;

    public UnsubscribeContinuation(TokenState tokenState, Continuation continuation) {
        super(continuation);
        this.service = tokenState;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The leading argument is null, so state comes back only through this frame.
        return this.service.unsubscribe(null, this);
    }
}
