// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the renamed name context.EmptyCoroutineContext
// (holder of the real object).
package context;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {
    }

    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
