// Stand-in: androidx.compose.ui.ComposedModifierKt (Composer.materializeModifier) under the name app.ui.modifier.ModifierFactory.
package app.ui.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * Unlike materializeModifier, which rejects null, this stub turns a null modifier into the
     * empty Modifier.
     */
    public static AliasedModifier materialize(Composer composer, Modifier modifier) {
        return AliasedModifier.wrap(ComposedModifierKt.materializeModifier(composer, AliasedModifier.unwrap(modifier)));
    }
}
