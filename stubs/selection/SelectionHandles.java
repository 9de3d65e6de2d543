// Stand-in: compose-foundation's internal SelectionHandle composable under the renamed name selection.SelectionHandles;
// only A/ComposeContentLambda (case 5), which nothing creates, calls it, so it need only compile.
package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import textstyle.ResolvedTextDirection;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void SelectionHandle(OffsetProviderAdapter offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose-foundation internal: no selection in this stand-in");
    }
}
