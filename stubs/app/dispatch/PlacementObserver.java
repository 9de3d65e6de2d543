// Stand-in: compose-ui's LayoutAwareModifierNode.onPlaced under the renamed name app.dispatch.PlacementObserver;
// only app/ui/BringIntoViewNode, which nothing in the app creates, implements it, so it need only compile.
package app.dispatch;

import layout.LayoutNodeCoordinates;

public interface PlacementObserver {
    void onPlaced(LayoutNodeCoordinates coordinates);
}
