/*
 * Holds a suspended call's resume point in label and its saved locals in the L$ fields, so a later
 * resume can continue from them.
 */
package app.ui2;

import app.data.BookingApiClient2;
import kotlin.coroutines.Continuation;
import runtime.MutableState2;
import suspending.ContinuationImpl;
import tasks.TaskRunner;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public BookingApiClient2 L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public MutableState2 L$5;
    public MutableState2 L$6;
    public MutableState2 L$7;
    public MutableState2 L$8;
    public MutableState2 L$9;
    public Object L$10;
    public Object L$11;
    public MutableState2 L$12;
    public MutableState2 L$13;
    public MutableState2 L$14;
    public MutableState2 L$15;
    public MutableState2 L$16;
    public MutableState2 L$17;
    public String L$18;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing label, leaving the lower bits as the resume
        // point. TaskRunner.run is then re-entered with only this object; every other argument is
        // null, so nothing but this object's fields carries state into the call.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, this);
    }
}
