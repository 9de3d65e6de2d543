// Stand-in: kotlin.collections.CollectionsKt under the renamed name I3.CollectionUtils3.
package I3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
