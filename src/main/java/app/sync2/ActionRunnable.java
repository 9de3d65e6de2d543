/*
 * Runs one of several small no-argument actions, chosen by kind, on the two objects stored with
 * it: passing a notice's task id to a callback, storing a notice or a photo into a state holder,
 * or checking a context and then possibly cancelling. Each branch that completes returns Unit.
 */
package app.sync2;

import java.util.concurrent.CancellationException;

import V3.Function0;
import V3.Function1;
import app.cleaning.CleaningNotice;
import app.cleaning.CleaningPhoto;
import Q.MutableState;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ActionRunnable(CleaningNotice cleaningNotice, MutableState mutableState) {
        this.kind = 1;
        this.payload = cleaningNotice;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(((CleaningNotice) this.payload).taskId);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue((CleaningNotice) this.payload);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.payload).setValue((CleaningPhoto) this.target);
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.target;
                g4.B_2.k(context);
                if (!((g4.l_2) this.payload).z()) {
                    throw new CancellationException("Public update check cancelled");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor stores its first object as target and its second as payload, so kind 2
     * callers pass the photo first and the state second.
     */
    public ActionRunnable(int i5, Object obj, Object obj2) {
        this.kind = i5;
        this.target = obj;
        this.payload = obj2;
    }
}
