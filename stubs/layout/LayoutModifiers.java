// Stand-in: ColumnScope.weight(Modifier, 1f, fill = true) under the renamed name layout.LayoutModifiers.contentModifier().
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The update screen's content column takes the height that its top bar and its button bar leave it. */
    public static c0.AliasedModifier contentModifier() {
        return y.AliasedColumnScope.INSTANCE.fillRemaining(androidx.compose.ui.Modifier.Companion);
    }
}
