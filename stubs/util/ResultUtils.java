// Stand-in: kotlin.ResultKt and kotlin.ranges.RangesKt members under the renamed name util.ResultUtils. R8 merged into
// it the push SDK's remote-config availability check (configAvailabilityChecker), which only
// app/push2/PushSdkInitializer.kt (no job runs it) sets.
package util;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class ResultUtils {
    public static Object configAvailabilityChecker;

    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
