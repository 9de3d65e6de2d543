// Stand-in: kotlin.collections.SetsKt under the decompiled name I3.F_2.
package I3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    // plus(set, element); R8 narrowed the declared result to the LinkedHashSet the real function returns.
    public static LinkedHashSet m0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
