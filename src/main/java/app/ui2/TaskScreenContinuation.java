/*
 * Continuation object for a suspending call to BookingActionsKt.updateTeamAccess; invokeSuspend
 * stores the resumed value in result and re-enters that function with this object as its
 * continuation.
 */
package app.ui2;

import app.compose.MutableState2;
import app.compose.StateHolder;
import app.continuation.Resumable;
import app.coroutines.SuspendStep;
import app.functions.Callback0;
import app.maintenance.BookingActionsKt;

public final class TaskScreenContinuation extends SuspendStep {
    public StateHolder store;
    public Object result;
    public int stateBits;
    public MutableState2 stateOne;
    public MutableState2 stateTwo;
    public Callback0 onAction;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit of stateBits is set before re-entry, and every other argument is null, so
        // the call relies on this object's fields.
        this.stateBits |= Integer.MIN_VALUE;
        return BookingActionsKt.updateTeamAccess(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public TaskScreenContinuation(Resumable continuation) {
        super(continuation);
    }
}
