// Stand-in: kotlin.collections.EmptyMap under the decompiled name I3.z_2 (holder of the real object).
package I3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static final Map e = MapsKt.emptyMap();
}
