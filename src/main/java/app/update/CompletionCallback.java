/*
 * Callback that calls ensureActive on its coroutine context and returns Unit. Both kinds behave
 * the same. DownloadAndInstallAction passes one to the digest check, so that check can observe
 * cancellation of the running coroutine.
 */
package app.update;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import functions.Function0;
import jobs.CoroutineLauncher;

public final class CompletionCallback implements Function0 {
    /**
     * Selects a branch in invoke. Every value leads to the same call.
     */
    public final int kind;

    public final CoroutineContext context;

    public CompletionCallback(int kind, CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineLauncher.ensureActive(this.context);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.ensureActive(this.context);
                return Unit.INSTANCE;
        }
    }
}
