// Stand-in: compose-foundation's lazy-layout item DisposableEffect lambda under the decompiled name A.ItemLambda;
// only A/ComposeContentLambda (case 1), which nothing creates, builds it, so it need only compile.
package A;

public final class ItemLambda {
    public ItemLambda(int caseId, Object cached) {
    }
}
