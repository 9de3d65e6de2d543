// Stand-in: compose-foundation's internal DragGestureNode (its event channel) under the renamed name gestures.DragNode;
// only A/ComposeContentLambda, which nothing creates, reads it, so it need only compile.
package gestures;

public class DragNode {
    public kotlinx.coroutines.channels.SendChannel channel;
}
