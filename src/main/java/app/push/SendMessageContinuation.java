/*
 * Resumable frame for TokenState.sendMessage; on resume it keeps the result and calls sendMessage
 * on the captured service with itself.
 */
package app.push;

import coroutines.Continuation;

public final class SendMessageContinuation extends Continuation {

    public int labelState;

    public Object resultValue;

    public final TokenState service;

    public Object messageValue;

    public TokenState owner;

    public SendMessageContinuation(TokenState tokenState, Continuation continuation) {
        super(continuation);
        this.service = tokenState;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks the call as a resume; the other bits stay as they were.
        this.labelState |= Integer.MIN_VALUE;
        return this.service.sendMessage(this);
    }
}
