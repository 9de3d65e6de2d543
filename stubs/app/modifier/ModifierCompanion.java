// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name app.modifier.ModifierCompanion; an alias object wrapping the real companion.
package app.modifier;

import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class ModifierCompanion extends AliasedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
