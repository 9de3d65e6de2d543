/*
 * Keeps the operation, the result state and the resume point of a suspended AppScreensKt.runAction
 * call. invokeSuspend saves the result, ORs the sign bit into label and calls runAction with null
 * arguments plus this object, which then supplies the saved values.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.maintenance.AppScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Состояние приостановки для AppScreensKt.runAction.
public final class SuspendCallState extends ContinuationImpl {

    public Function0 operation;
    public MutableState resultState;
    public int label;
    public Object savedArg;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        this.label |= Integer.MIN_VALUE;
        return AppScreensKt.runAction(null, null, null, null, this);
    }
}
