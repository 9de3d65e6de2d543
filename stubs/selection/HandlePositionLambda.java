// Stand-in: SelectionManager's handle-position lambdas under the renamed name selection.HandlePositionLambda; only
// A/ComposeContentLambda (case 5), which nothing creates, builds it, so it need only compile.
package selection;

public final class HandlePositionLambda {
    public HandlePositionLambda(SelectionManager manager, int caseId) {
    }
}
