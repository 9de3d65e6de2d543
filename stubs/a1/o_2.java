// Stand-in: androidx.concurrent.futures.ToContinuation (package-private in concurrent-futures-ktx) under the decompiled
// name a1.o_2: when the future completes, resumes the continuation with its value or its failure's cause, or cancels it.
package a1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CancellableContinuation;

public final class o_2 implements Runnable {
    private final ListenableFuture<?> future;
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public o_2(ListenableFuture<?> future, CancellableContinuation<?> continuation, int unused) {
        this.future = future;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(h_2.f(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
