// Stand-in: kotlin.ResultKt and kotlin.ranges.RangesKt members under the renamed name util.ResultUtils.
package util;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
