// Stand-in: the R8-outlined steps of Compose's inlined Layout under the renamed name nodes.NodeUpdates.
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        node.ComposeRecomposer.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** content(composer, changed); composer.endNode() */
    public static void invokeAndEndNode(int changed, Composer composer, Function2 content, boolean unused) {
        content.invoke(composer, changed);
        composer.endNode();
    }
}
