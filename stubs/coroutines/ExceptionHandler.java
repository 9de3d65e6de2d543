// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the renamed name coroutines.ExceptionHandler; its handleException is named handleUncaught here.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    /** handleException under the decompiled name; may throw what the Kotlin original threw unchecked. */
    void handleUncaught(CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleUncaught(context, exception);
        } catch (Exception e) {
            ExceptionHandler.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
