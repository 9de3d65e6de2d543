// Stand-in: a popup's content lambda (reads a state) under the renamed name material.StateContentLambda; only
// A/ComposeContentLambda (case 16), which nothing creates, builds it, so it need only compile.
package material;

public final class StateContentLambda {
    public StateContentLambda(Object state, int caseId) {
    }
}
