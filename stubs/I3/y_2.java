// Stand-in: kotlin.collections.EmptyList under the name I3.y_2 (holder of the real object).
package I3;

import java.util.List;

public final class y_2 {
    private y_2() {
    }

    public static final List e = kotlin.collections.EmptyList.INSTANCE;
}
