// Stand-in: kotlin.collections.CollectionsKt under the renamed name collections.ArrayLists.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
