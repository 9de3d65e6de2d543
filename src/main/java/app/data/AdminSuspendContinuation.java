/*
 * Resumes AdminCleanerApplicationService.load as a Kotlin coroutine continuation, keeping the
 * resumed result and a label between calls.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import service.AdminCleanerApplicationService;

public final class AdminSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AdminSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with null and false arguments and this object, whose result and label
        // fields are set just above.
        return AdminCleanerApplicationService.load(null, null, null, false, this);
    }
}
