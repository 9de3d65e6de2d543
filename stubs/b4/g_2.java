// Stand-in: kotlin.ranges.LongRange under the decompiled name b4.g_2 (a LongProgression with step 1; h is EMPTY).
package b4;

import kotlin.ranges.LongRange;

public final class g_2 extends e_2 {
    public static final g_2 h = new g_2(LongRange.Companion.getEMPTY().getFirst(), LongRange.Companion.getEMPTY().getLast());

    public g_2(long first, long last) {
        super(first, last, 1L);
    }
}
