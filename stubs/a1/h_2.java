// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.getUninterruptibly (package-private in the real
// library) under the decompiled name a1.h_2.f: Future.get that waits through interrupts and restores the flag.
package a1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 {
    private h_2() {
    }

    public static <V> V f(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
