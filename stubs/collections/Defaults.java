// Stand-in: kotlin.collections.EmptyList (the default empty list) under the renamed name collections.Defaults
// (holder of the real object).
package collections;

import java.util.List;

public final class Defaults {
    private Defaults() {
    }

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    /** The same empty list under the name SessionResetter reads. */
    public static final List EMPTY = INSTANCE;
}
