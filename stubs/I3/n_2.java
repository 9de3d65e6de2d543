// Stand-in: kotlin.collections.ArraysKt under the decompiled name I3.n_2.
package I3;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static Set p0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * Joins with a fixed empty separator, not joinToString's default ", ".
     */
    public static String l0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static byte[] m0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
