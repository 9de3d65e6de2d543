// Stand-in: kotlin.collections.CollectionsKt under the decompiled name I3.p_2.
package I3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    // joinToString with Kotlin's default-argument mask (1 separator, 2 prefix, 4 postfix, 32 transform).
    public static String J0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List z0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static Object F0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List S0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    // plus(collection, elements); R8 narrowed the declared result to the ArrayList the real function returns.
    public static ArrayList N0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List B0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object P0(List list) {
        return CollectionsKt.first(list);
    }

    public static boolean A0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    // getOrNull with the arguments in the order the callers pass them: (index, list).
    public static <T> T G0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
