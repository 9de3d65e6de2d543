// Stand-in: kotlin.collections.EmptyList under the name I3.EmptyList (holder of the real object).
package I3;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
