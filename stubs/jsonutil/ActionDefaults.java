// Stand-in: kotlin.collections.SetsKt.build under the renamed name jsonutil.ActionDefaults (only the stdlib member).
package jsonutil;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ActionDefaults {
    private ActionDefaults() {
    }

    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }
}
