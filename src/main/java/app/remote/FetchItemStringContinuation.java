/*
 * Resumes a suspended ItemSource.fetchToken call. invokeSuspend stores the resume value and calls
 * fetchToken again with this continuation. If the call did not suspend, its String outcome is
 * wrapped in a TokenResult.
 */
package app.remote;

import intrinsics.CoroutineSingletons;

import source.ItemSource;

import suspending.Continuation;

import token.TokenResult;

public final class FetchItemStringContinuation extends Continuation {
    public final ItemSource service;
    public int flags;
    public Object result;

    public FetchItemStringContinuation(ItemSource service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        // The value is stored before the call, so the method that is entered again can read it.
        this.result = invokeSuspendResult;
        // Marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        Object outcome = this.service.fetchToken(this);
        // An outcome that is not the marker must be a String, or the cast throws
        // ClassCastException.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new TokenResult(((String)outcome));
    }
}
