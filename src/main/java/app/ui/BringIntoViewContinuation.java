/*
 * Holds the state of a suspended bringIntoView call on a BringIntoViewOwner. invokeSuspend stores
 * the resume value and calls the owner again with this continuation.
 */
package app.ui;

import geometry.Rect;

import suspending.Continuation;

public final class BringIntoViewContinuation extends Continuation {
    public final BringIntoViewOwner owner;
    public Rect rect;
    public int flags;
    public Object result;
    public Object[] slots;
    public int stage;
    public int index;

    public BringIntoViewContinuation(BringIntoViewOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        // The owner's return value, which may be the suspension marker, is passed back as is
        // without wrapping.
        return this.owner.bringIntoView(null, this);
    }
}
