/*
 * Holds the state of a suspended MultiHandler.fetchList call. Resuming stores the incoming value,
 * calls fetchList again with a null body and this continuation, and wraps any outcome that did not
 * suspend in a Result.
 */
package app.remote;

import app.dispatch.MultiHandler;

import core.Result;

import intrinsics.CoroutineSingletons;

import suspending.Continuation;

public final class FetchListContinuation extends Continuation {
    public final MultiHandler service;
    public int flags;
    public Object result;

    public FetchListContinuation(MultiHandler service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        // The value is stored before the call, so the method that is entered again can read it
        // here.
        this.result = invokeSuspendResult;
        // Marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        Object outcome = this.service.fetchList(null, this);
        // The suspension marker is returned without wrapping.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
