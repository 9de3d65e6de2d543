// Stand-in: a material component's state (value, mode) under the renamed name material.ListItem; only
// A/ComposeContentLambda (case 10), which nothing creates, reads it, so it need only compile.
package material;

public interface ListItem {
    Long getValue();

    int getMode();
}
