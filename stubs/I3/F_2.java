// Stand-in: kotlin.collections.SetsKt under the decompiled name I3.F_2.
package I3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    public static Set m0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
