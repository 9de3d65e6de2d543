/*
 * Resumable frame for TopicInitializer.initialize that saves two values, a suspend lambda and an
 * owner between suspensions, and re-enters initialize with itself on resume.
 */
package app.push;

import coroutines.Continuation;

import coroutines.SuspendLambda;

public final class InitContinuation extends Continuation {

    public int labelState;
    public Object secondValue;

    public Object resultValue;

    public final TopicInitializer service;

    public Object firstValue;

    public SuspendLambda topicsList;

    public Object owner;

    public InitContinuation(TopicInitializer topicInitializer, Continuation continuation) {
        super(continuation);
        this.service = topicInitializer;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The three leading arguments are null; this frame alone carries state back into
        // initialize.
        return this.service.initialize(null, null, null, this);
    }
}
