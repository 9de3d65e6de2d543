/*
 * Resumable frame for TokenState.subscribe; each resume records the incoming value and re-enters
 * subscribe on the captured service.
 */
package app.push;

import coroutines.Continuation;

public final class SubscribeContinuation extends Continuation {

    public int labelState;

    public final TokenState service;
    public Object topicValue;
    public TokenState owner;

    public SubscribeContinuation(TokenState tokenState, Continuation continuation) {
        super(continuation);
        this.service = tokenState;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into topicValue, the only slot this frame has for it.
        this.topicValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.service.subscribe(this);
    }
}
