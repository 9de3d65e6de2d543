// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name c0.ModifierCompanion; an alias object wrapping the real companion.
package c0;

import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class ModifierCompanion extends AliasedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
