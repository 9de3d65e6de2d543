// Stand-in: kotlin.collections.CollectionsKt under the renamed name I3.CollectionUtils.
package I3;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
