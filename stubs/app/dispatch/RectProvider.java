// Stand-in: compose-foundation's rect lambda of BringIntoViewResponderNode under the renamed name
// app.dispatch.RectProvider: it keeps the node, the child's coordinates and the child's bounds; only
// app/ui/BringIntoViewNode, which nothing in the app creates, makes one, so it only holds its parts.
package app.dispatch;

import functions.Function0;

public final class RectProvider {
    public final Object node;
    public final LayoutCoordinates coordinates;
    public final Function0 boundsProvider;

    public RectProvider(Object node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }
}
