/*
 * Carries resumption state for AdminCleanerApplicationService.process. ContinuationImpl's resume
 * path calls invokeSuspend, which stores the outcome in result, flags label and calls process
 * again, passing this object as the continuation and null for the other seven arguments.
 */
package app.data;

import app.service.AdminCleanerApplicationService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdminCleanerApplicationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AdminCleanerApplicationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return AdminCleanerApplicationService.process(null, null, null, null, null, null, null, this);
    }
}
