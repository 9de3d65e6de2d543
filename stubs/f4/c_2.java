// Stand-in: kotlin.time.DurationUnit under the decompiled name f4.c_2 (holder of the real constants).
package f4;

import kotlin.time.DurationUnit;

public final class c_2 {
    private c_2() {
    }

    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
}
