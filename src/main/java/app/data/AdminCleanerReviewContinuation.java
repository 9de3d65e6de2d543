/*
 * Carries resumption state for AdminCleanerApplicationService.review. When invokeSuspend runs on
 * resume, it keeps the outcome in result, flags label and calls review again with this object as
 * the continuation and null for the other three arguments.
 */
package app.data;

import app.service.AdminCleanerApplicationService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdminCleanerReviewContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AdminCleanerReviewContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return AdminCleanerApplicationService.review(null, null, null, this);
    }
}
