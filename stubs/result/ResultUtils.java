// Stand-in: kotlin.ResultKt under the renamed name result.ResultUtils (logError = createFailure: runCatching's
// failure value, which the caller drops).
package result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
