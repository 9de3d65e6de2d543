/*
 * Resumable frame for TokenState.syncTopics, keeping a key, topics, a list and an owner between
 * suspensions and calling syncTopics again with itself on resume.
 */
package app.push;

import coroutines.Continuation;

public final class SyncTopicsContinuation extends Continuation {

    public int labelState;
    public Object keyValue;

    public Object resultValue;

    public final TokenState service;

    public Object topicsValue;

    public Object listValue;

    public TokenState owner;

    public SyncTopicsContinuation(TokenState tokenState, Continuation continuation) {
        super(continuation);
        this.service = tokenState;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The leading argument is null; only this frame carries state back.
        return this.service.syncTopics(null, this);
    }
}
