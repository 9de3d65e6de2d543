// Stand-in: SelectionManager.handleDragObserver(isStartHandle) under the renamed name selection.HandleDragObserver;
// only A/ComposeContentLambda (case 5), which nothing creates, builds it, so it need only compile.
package selection;

import text.TextDragObserver;

public final class HandleDragObserver implements TextDragObserver {
    public HandleDragObserver(boolean isStartHandle, SelectionManager manager) {
    }
}
