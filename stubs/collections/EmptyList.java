// Stand-in: kotlin.collections.EmptyList under the name collections.EmptyList (holder of the real object).
package collections;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
