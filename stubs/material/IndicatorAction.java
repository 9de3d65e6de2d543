// Stand-in: a material indicator's graphics-layer block under the renamed name material.IndicatorAction; only
// A/ComposeContentLambda (case 13), which nothing creates, builds it, so it need only compile.
package material;

public final class IndicatorAction {
    public IndicatorAction(Object state, int caseId) {
    }
}
