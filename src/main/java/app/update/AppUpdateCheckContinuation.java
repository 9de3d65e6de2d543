/*
 * Holds the suspended state of the update-check worker's doWork so the call can resume.
 * invokeSuspend stores the value it resumes with, marks the label and re-enters doWork with this
 * same object as its continuation.
 */
package app.update;

import ru.tellatra.bookingops.updates.AppUpdateCheckWorker;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AppUpdateCheckContinuation extends ContinuationImpl {
    public AppUpdateCheckWorker checkWorker;

    public Object result;

    /**
     * Marks which suspension point doWork continues from when it is re-entered.
     */
    public int labelState;

    public final AppUpdateCheckWorker worker;

    public AppUpdateCheckContinuation(AppUpdateCheckWorker appUpdateCheckWorker, Continuation completion) {
        super(completion);
        this.worker = appUpdateCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call.
        this.labelState |= Integer.MIN_VALUE;
        // The worker's return value is passed straight back to the coroutine machinery.
        return this.worker.doWork(this);
    }
}
