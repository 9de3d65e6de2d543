// Stand-in: kotlin.ResultKt, kotlin.ranges.RangesKt, kotlin.comparisons.ComparisonsKt, kotlin.text.CharsKt and
// kotlin.time.DurationUnitKt members under the decompiled name C3.a_2 (R8 merged their facades); b = ui-geometry
// Rect(offset, size) from their packed values.
package C3;

import java.util.Comparator;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Comparator r(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float n(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // until(start, end) as the decompiled range type.
    public static b4.b_2 c0(int start, int end) {
        // Kotlin's until gives IntRange.EMPTY only when end is Int.MIN_VALUE, so b4.b_2 then gets
        // 1 and 0; otherwise it gets start and end - 1, as (2, 5) gives 2 and 4.
        IntRange range = RangesKt.until(start, end);
        return new b4.b_2(range.getFirst(), range.getLast());
    }

    public static long i(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Comparable j(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static boolean x(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    public static int s(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static long t(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    public static i0.d_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new i0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
