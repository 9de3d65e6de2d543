// Stand-in: the selection handle's pointer-input block under the renamed name selection.HandleGestureLambda; only
// A/ComposeContentLambda (case 5), which nothing creates, builds it, so it need only compile.
package selection;

import text.TextDragObserver;

public final class HandleGestureLambda {
    public HandleGestureLambda(TextDragObserver observer, kotlin.coroutines.Continuation continuation) {
    }
}
