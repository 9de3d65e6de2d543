// Stand-in: a material component's items state under the renamed name layout.ItemsState; only
// A/ComposeContentLambda (case 12), which nothing creates, passes it on, so it need only compile.
package layout;

public class ItemsState {
}
