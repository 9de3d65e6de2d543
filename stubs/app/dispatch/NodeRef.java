// Stand-in: ui-node DelegatableNode under the renamed name app.dispatch.NodeRef (the node the BringIntoView code asks
// for its view).
package app.dispatch;

public interface NodeRef extends androidx.compose.ui.node.DelegatableNode {
}
