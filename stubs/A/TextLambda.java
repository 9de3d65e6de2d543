// Stand-in: the R8-merged semantics lambda (text, label) under the decompiled name A.TextLambda; only
// A/ComposeContentLambda (case 9), which nothing creates, builds it, so it need only compile.
package A;

public final class TextLambda {
    public TextLambda(int caseId, String text, String label) {
    }
}
