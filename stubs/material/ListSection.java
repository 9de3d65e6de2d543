// Stand-in: a material component's headline composable under the renamed name material.ListSection; only
// A/ComposeContentLambda (case 10), which nothing creates, calls it, so it need only compile.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListSection {
    public static final ListSection INSTANCE = new ListSection();

    private ListSection() {
    }

    public void headline(Long value, int mode, ListContent content, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("material3 internal: not in this stand-in");
    }
}
