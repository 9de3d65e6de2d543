// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under the renamed name coroutines.ExceptionHandlerKey (the real key object).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
