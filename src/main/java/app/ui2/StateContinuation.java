/*
 * Holds the suspended state of sendLoginCode. action and state keep its values across a
 * suspension, label records where to resume, and result receives the value delivered on
 * resumption, which invokeSuspend passes back by calling sendLoginCode again.
 */
package app.ui2;

import app.maintenance.AppScreensKt;
import compose.MutableState2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class StateContinuation extends ContinuationImpl {
    public Function0 action;
    public MutableState2 state;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the resume value, flags the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppScreensKt.sendLoginCode(null, null, null, null, this);
    }
}
