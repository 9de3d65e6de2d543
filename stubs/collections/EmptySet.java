// Stand-in: kotlin.collections.EmptySet under the renamed name collections.EmptySet (holder of the real object).
package collections;

import java.util.Set;

public final class EmptySet {
    private EmptySet() {
    }

    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
