/*
 * Resumable frame for TokenState.checkState: each resume stores the incoming value and calls
 * checkState again on the captured service with this frame.
 */
package app.push;

import coroutines.Continuation;

public final class CheckStateContinuation extends Continuation {

    public int labelState;

    public Object stateValue;

    public final TokenState service;
    public TokenState owner;

    public CheckStateContinuation(TokenState tokenState, Continuation continuation) {
        super(continuation);
        this.service = tokenState;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // Resumed results land in stateValue, the only result slot this frame has.
        this.stateValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.service.checkState(this);
    }
}
