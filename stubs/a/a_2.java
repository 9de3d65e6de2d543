// Stand-in: kotlin.collections.CollectionsKt (createListBuilder, build and listOf) under the decompiled name a.a_2 (R8
// merged facade; only the stdlib members are here), and ui-text's TextStyle.resolveDefaults (b0), merged into the same
// facade.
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

    /** listOf(element). */
    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    public static androidx.compose.ui.text.TextStyle b0(androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }

    /** HandlerCompat.createAsync(looper) */
    public static android.os.Handler s(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
