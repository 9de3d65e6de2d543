// Stand-in: compose-ui's node coordinates under the renamed name layout.LayoutNodeCoordinates; only
// app/ui/BringIntoViewNode.onPlaced receives one, and nothing in the app creates that node, so it has no members.
package layout;

public interface LayoutNodeCoordinates {
}
