// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (an Operation's result future) under the name futures.OperationFuture; future is the real future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;

public final class OperationFuture {
    public final Future future;

    public OperationFuture(ListenableFuture<?> future) {
        this.future = new Future(future);
    }

    /**
     * The real future, with get as the decompiled Kotlin callers call it: its checked exceptions
     * (interrupted, failed, timed out) pass on undeclared, as they do in Kotlin.
     */
    public static final class Future {
        public final ListenableFuture<?> delegate;

        Future(ListenableFuture<?> delegate) {
            this.delegate = delegate;
        }

        public Object get(long timeout, TimeUnit unit) {
            try {
                return delegate.get(timeout, unit);
            } catch (Exception e) {
                throw Future.<RuntimeException>sneaky(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }
}
