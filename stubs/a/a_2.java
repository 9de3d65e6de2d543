// Stand-in: kotlin.collections.CollectionsKt (createListBuilder and build) under the decompiled name a.a_2 (R8
// merged facade; only the stdlib members are here).
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static <E> List<E> x() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> m(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
