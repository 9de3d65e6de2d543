// Stand-in: compose-ui's Modifier.Node.shouldAutoInvalidate under the renamed name app.dispatch.AutoInvalidatable;
// only the BringIntoView node merged into app/ui (BringIntoViewNode, which nothing in the app creates) implements it,
// so it need only compile.
package app.dispatch;

public interface AutoInvalidatable {
    boolean shouldAutoInvalidate();
}
