// Stand-in: compose-ui's internal DelegatableNode.requireOwner under the renamed name nodes.NodeUtils; no public
// equivalent exists and only library-internal code merged into app/callbacks calls it, so it need only compile.
package nodes;

import interop.FocusGroupNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The compose host (an Owner, the AndroidComposeView) the node is attached to. */
    public static Object requireOwner(FocusGroupNode node) {
        throw new UnsupportedOperationException("compose-ui internal: no attached nodes in this stand-in");
    }
}
