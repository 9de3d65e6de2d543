/*
 * Resumable frame for TokenState.fetchToken, holding a token result callback, a key and an owner
 * between suspensions and re-entering fetchToken with itself on resume.
 */
package app.push;

import coroutines.Continuation;

import callback.ErrorCallback2;

public final class TokenFetchContinuation extends Continuation {

    public int labelState;

    public final TokenState service;

    public ErrorCallback2 tokenResult;

    public String tokenKey;

    public Object tokenValue;

    public TokenState owner;

    public TokenFetchContinuation(TokenState tokenState, Continuation continuation) {
        super(continuation);
        this.service = tokenState;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in tokenValue, as this frame has no separate result field.
        this.tokenValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.service.fetchToken(null, this);
    }
}
