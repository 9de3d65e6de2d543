// Stand-in: a dialog's semantics block (paneTitle) under the renamed name semantics.SemanticsAction; only
// A/ComposeContentLambda (case 7), which nothing creates, builds it, so it need only compile.
package semantics;

public final class SemanticsAction {
    public SemanticsAction(String description, int caseId) {
    }
}
