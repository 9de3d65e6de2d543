// Stand-in: compose-foundation's internal TextDragObserver under the renamed name text.TextDragObserver; only
// A/ComposeContentLambda (case 5), which nothing creates, uses it, so it need only compile.
package text;

public interface TextDragObserver {
}
