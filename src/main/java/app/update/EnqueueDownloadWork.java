/*
 * Coroutine body that enqueues the given request as unique work under the download name with the
 * REPLACE policy, then waits for the enqueue operation. invoke builds a fresh instance through
 * create and runs it once with Unit. The wait is capped at 15 seconds. AwaitDownloadWork reads the
 * same unique name, so the two classes address the same download.
 */
package app.update;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import futures.OperationFuture;
import intrinsics.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;
import work.ExistingWorkPolicy;
import work.WorkInfo;
import app.ui.actions.WorkManagerFactory;

public final class EnqueueDownloadWork extends SuspendLambda implements Function2 {
    public final Context context;

    /**
     * The work request that will be enqueued, kept so create can copy it into the new instance.
     */
    public final WorkInfo request;

    public EnqueueDownloadWork(Context context, WorkInfo workInfo, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.request = workInfo;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        return ((EnqueueDownloadWork) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return new EnqueueDownloadWork(this.context, this.request, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the coroutine was resumed with a failure, it is rethrown before anything is enqueued.
        ResultUtils.throwOnFailure(object);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // With REPLACE, enqueuing again under this name puts the new request in place of any
        // earlier one rather than keeping both.
        OperationFuture operation = (OperationFuture) WorkManagerFactory.getInstance(context).enqueueUniqueWork("vedro_public_app_download_v2", ExistingWorkPolicy.REPLACE, this.request).result;
        TimeUnit unit = TimeUnit.SECONDS;
        // Blocks this coroutine's thread until the operation completes or 15 seconds pass.
        return operation.future.get(15L, unit);
    }
}
