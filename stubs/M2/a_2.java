// Stand-in: Guava's com.google.common.util.concurrent.ListenableFuture under the decompiled name M2.a_2
// (a = addListener).
package M2;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface a_2<V> extends ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
