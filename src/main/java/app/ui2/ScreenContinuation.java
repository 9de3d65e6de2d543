/*
 * Holds the saved values and the resume point of a suspended BookingRequests.runRequest call.
 * invokeSuspend stores the result, sets the sign bit of label and calls runRequest with null for
 * every parameter plus this object. Every value runRequest needs on resume must therefore come
 * from these fields.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.bookings.session.BookingRequests;
import compose.StateRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Состояние приостановки для BookingRequests.runRequest.
public final class ScreenContinuation extends ContinuationImpl {

    public StateRef sessionHolder;
    public MutableState dataState;
    public MutableState userState;
    public MutableState errorState;
    public MutableState selectionState;
    public Function0 operation;
    /**
     * The resume point. invokeSuspend ORs in the sign bit and leaves the low bits as they are.
     */
    public int label;
    public Object argument;
    public MutableState resultState;
    public MutableState loadingState;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.label |= Integer.MIN_VALUE;
        return BookingRequests.runRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
