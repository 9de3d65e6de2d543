/*
 * Coroutine body that reads the work status stored under the unique download work name. invoke
 * builds a fresh instance through create and runs it once with Unit. The wait on the result future
 * is capped at 15 seconds, so a work manager that does not answer cannot block the coroutine
 * indefinitely.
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
import work.WorkOperation;
import app.ui.actions.WorkManagerFactory;

public final class AwaitDownloadWork extends SuspendLambda implements Function2 {
    public final Context context;

    public AwaitDownloadWork(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // create binds a new instance to the given completion. The scope argument is not kept.
        return ((AwaitDownloadWork) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return new AwaitDownloadWork(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the coroutine was resumed with a failure, it is rethrown here before any work is
        // queried.
        ResultUtils.throwOnFailure(object);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // This is the same unique name that EnqueueDownloadWork enqueues under, so it looks up
        // that download.
        WorkOperation operation = WorkManagerFactory.getInstance(context).getUniqueWork("vedro_public_app_download_v2");
        TimeUnit unit = TimeUnit.SECONDS;
        return ((OperationFuture) operation.result).future.get(15L, unit);
    }
}
