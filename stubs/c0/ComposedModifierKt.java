// Stand-in: androidx.compose.ui.ComposedModifierKt (Composer.materializeModifier) under the name c0.ComposedModifierKt.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static AliasedModifier materializeModifier(Composer composer, Modifier modifier) {
        return AliasedModifier.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, AliasedModifier.unwrap(modifier)));
    }
}
