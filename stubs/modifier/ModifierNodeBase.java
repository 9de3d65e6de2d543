// Stand-in: compose-ui's Modifier.Node (isAttached read as a field) with TraversableNode's traverse key (getKey)
// under the renamed name modifier.ModifierNodeBase; only app/ui/BringIntoViewNode, which nothing in the app creates,
// extends it, so it need only compile.
package modifier;

public abstract class ModifierNodeBase {
    public boolean isAttached;

    public abstract Object getKey();
}
