// Stand-in: kotlin.collections.MapsKt under the renamed name I3.MapUtils.
package I3;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
