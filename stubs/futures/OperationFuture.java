// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (an Operation's result future) under the name futures.OperationFuture; future is the real future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class OperationFuture {
    public final ListenableFuture<?> future;

    public OperationFuture(ListenableFuture<?> future) {
        this.future = future;
    }
}
