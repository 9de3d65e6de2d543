// Stand-in: kotlin.collections.MapsKt under the decompiled name I3.C_2 (H3.i_2 pairs become real kotlin.Pair here).
package I3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    // getValue with the arguments in the order the callers pass them: (key, map).
    public static Object e0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int f0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> g0(H3.i_2 pair) {
        return MapsKt.mapOf(new Pair<>((K) pair.e, (V) pair.f));
    }

    public static Map j0(Map map, H3.i_2 pair) {
        return MapsKt.plus(map, new Pair(pair.e, pair.f));
    }
}
