// Stand-in: kotlin.jvm.internal.TypeIntrinsics under the decompiled name W3.y_2.
package W3;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Map c(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
