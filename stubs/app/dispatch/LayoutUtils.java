// Stand-in: ui-node DelegatableNode_androidKt.requireView under the renamed name app.dispatch.LayoutUtils.getView.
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
}
