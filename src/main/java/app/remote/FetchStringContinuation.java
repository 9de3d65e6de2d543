/*
 * Resumes a suspended MultiHandler.fetchToken call. invokeSuspend stores the resume value and
 * calls fetchToken again with this continuation. If the call did not suspend, its String outcome
 * is wrapped in a TokenResult.
 */
package app.remote;

import app.dispatch.MultiHandler;

import intrinsics.CoroutineSingletons;

import suspending.Continuation;

import token.TokenResult;

public final class FetchStringContinuation extends Continuation {
    public final MultiHandler service;
    public int flags;
    public Object result;

    public FetchStringContinuation(MultiHandler service, Continuation completion) {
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
