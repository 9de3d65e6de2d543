// Stand-in: kotlin.collections.ArraysKt under the renamed name collections.ArraySets.
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
