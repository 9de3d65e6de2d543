// Stand-in: the empty Modifier (Modifier.Companion) under the renamed name layout.LayoutModifiers.contentModifier().
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier (the empty modifier the update screen's content chain starts from) */
    public static c0.AliasedModifier contentModifier() {
        return c0.AliasedModifier.wrap(androidx.compose.ui.Modifier.Companion);
    }
}
