// Stand-in: foundation LazyListStateKt.rememberLazyListState(firstVisibleItemIndex) under its R8 name z.u_2.a (R8 dropped
// the scroll-offset argument; the composer's $changed and the $default mask as given).
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex) with the scroll offset at its default */
    public static t_2 a(int firstVisibleItemIndex, Composer composer, int changed) {
        return new t_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, changed & 0xe, 2));
    }
}
