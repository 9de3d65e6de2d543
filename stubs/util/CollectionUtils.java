// Stand-in: kotlin.collections.MapsKt under the renamed name util.CollectionUtils (common.Pair becomes a real kotlin.Pair here).
package util;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Map plusPair(Map map, common.Pair pair) {
        return MapsKt.plus(map, new Pair(pair.first, pair.second));
    }
}
