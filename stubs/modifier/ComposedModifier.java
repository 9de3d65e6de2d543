// Stand-in: androidx.compose.ui.ComposedModifierKt (Composer.materializeModifier) under the name modifier.ComposedModifier.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

/**
 * Returns an alias modifier, not the library's plain Modifier.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static AliasedModifier materialize(Composer composer, Modifier modifier) {
        return AliasedModifier.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, AliasedModifier.unwrap(modifier)));
    }
}
