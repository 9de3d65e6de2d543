// Stand-in: compose-foundation's LazyGridSlots (cell sizes, positions) under the decompiled name A.GridMeasureResult;
// only A/ComposeContentLambda (case 0), which nothing creates, builds it, so it need only compile.
package A;

public final class GridMeasureResult {
    public GridMeasureResult(int[] sizes, int[] positions) {
    }
}
