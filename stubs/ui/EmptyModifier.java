// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name ui.EmptyModifier; an alias object wrapping the real companion.
package ui;

import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class EmptyModifier extends AliasedModifier {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
