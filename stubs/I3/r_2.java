// Stand-in: kotlin.collections.CollectionsKt under the decompiled name I3.r_2.
package I3;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static int v0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
