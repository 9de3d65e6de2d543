/*
 * Saved state for a suspended run of CalendarContentRenderer.execute: a label, four MutableState2
 * references, a text and the last resumed result.
 */
package app.ui2;

import app.compose.MutableState2;
import app.continuation.Continuation;
import app.maintenance.CalendarContentRenderer;
import app.suspend.Completion;

public final class ContinuationState extends Continuation {
    public int label;

    public MutableState2 monthState;

    public MutableState2 dateState;

    public MutableState2 selectionState;

    public MutableState2 statusState;

    public String text;

    public Object result;


    @Override // app.continuation.Continuation
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // On resume the value is stored in result and the sign bit of label is set. execute is
        // then called again with this object and null for every other argument.
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        obj2 = CalendarContentRenderer.execute(null, null, null, null, null, null, null, this);
        return obj2;
    }

    public ContinuationState(Completion completion) {
        super(completion);
    }
}
