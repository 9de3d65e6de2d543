// Stand-in: compose-foundation's lazy-layout helpers (rememberSaveableStateHolder, SkippableItem) under the renamed
// name util.LayoutHelpers; only A/ComposeContentLambda, which nothing creates, calls them, so they need only compile.
package util;

import androidx.compose.runtime.Composer;
import lazylayout.PagerItems;
import saveable.SaveableStateHolder;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static SaveableStateHolder rememberStateHolder(Composer composer) {
        throw new UnsupportedOperationException("compose-foundation internal: no lazy layout in this stand-in");
    }

    public static void skippableItem(PagerItems items, SaveableStateHolder holder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose-foundation internal: no lazy layout in this stand-in");
    }
}
