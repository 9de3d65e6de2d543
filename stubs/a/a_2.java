// Stand-in: kotlin.collections.CollectionsKt (createListBuilder and build) under the decompiled name a.a_2 (R8
// merged facade; only the stdlib members are here).
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static List x() {
        return CollectionsKt.createListBuilder();
    }

    public static List m(List builder) {
        return CollectionsKt.build(builder);
    }
}
