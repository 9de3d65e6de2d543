/*
 * Holds the state of a suspended ItemSource.fetchItem call. Resuming stores the incoming value,
 * calls fetchItem again with a null body and this continuation, and wraps any outcome that did not
 * suspend in a Result.
 */
package app.remote;

import core.Result;

import intrinsics.CoroutineSingletons;

import source.ItemSource;

import suspending.Continuation;

public final class FetchItemContinuation extends Continuation {
    public final ItemSource service;
    public int flags;
    public Object result;

    public FetchItemContinuation(ItemSource service, Continuation completion) {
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
        Object outcome = this.service.fetchItem(null, this);
        // The suspension marker is returned without wrapping.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
