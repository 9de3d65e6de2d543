// Stand-in: compose-foundation's GridCells (the columns argument, unused by case 0) under the decompiled name
// A.GridColumns; only A/ComposeContentLambda, which nothing creates, names it, so it need only compile.
package A;

public interface GridColumns {
}
