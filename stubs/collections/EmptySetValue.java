// Stand-in: kotlin.collections.EmptySet under the renamed name collections.EmptySetValue (holder of the real object).
package collections;

import java.util.Set;

public final class EmptySetValue {
    private EmptySetValue() {
    }

    public static final Set instance = kotlin.collections.EmptySet.INSTANCE;
}
