// Stand-in: ui-node DelegatableNode_androidKt.requireView under the renamed name app.dispatch.LayoutUtils.getView;
// getCoordinates (requireLayoutCoordinates) only app/ui/BringIntoViewNode, which nothing in the app creates, calls,
// so it need only compile.
package app.dispatch;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** DelegatableNode.requireView() */
    public static View getView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** DelegatableNode.requireLayoutCoordinates() */
    public static LayoutCoordinates getCoordinates(Object node) {
        throw new UnsupportedOperationException("compose-ui internal: not part of the stand-ins");
    }
}
