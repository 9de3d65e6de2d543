// Stand-in: kotlin.collections.CollectionsKt under the decompiled name I3.q_2.
package I3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static List p0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t0() {
        CollectionsKt.throwCountOverflow();
    }
}
