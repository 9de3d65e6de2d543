// Stand-in: kotlin.collections.SetsKt under the renamed name collections.Sets.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
