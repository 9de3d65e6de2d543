/*
 * Holds the locals of `sendMaxReminderAction` across suspension points, so that the call can
 * resume in this continuation after each suspension.
 */
package app.ui2;

import android.content.Context;

import app.maintenance.MaxConsentUiKt;

public final class SuspendedBookingState extends continuations.ContinuationImpl {
    public functions.Function0 callback;
    public runtime.MutableState2 colorState;
    public int label;
    public runtime.MutableState2 pendingState;
    public Object result;
    public Context context;
    public String source;
    public runtime.MutableState2 sourceState;

    public SuspendedBookingState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` marks this call as a resumption, so the callee restores
        // its state from these fields instead of from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return MaxConsentUiKt.sendMaxReminderAction(null, null, null, null, null, null, null, null, this);
    }
}
