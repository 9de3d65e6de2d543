// Stand-in: androidx.compose.ui.ComposedModifierKt (Composer.materializeModifier) under the name c0.a_2.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class a_2 {
    private a_2() {
    }

    public static AliasedModifier d(Composer composer, Modifier modifier) {
        return AliasedModifier.wrap(ComposedModifierKt.materializeModifier(composer, AliasedModifier.unwrap(modifier)));
    }

    /** Modifier.then(other), outlined by R8. */
    public static AliasedModifier b(Modifier modifier, Modifier other) {
        return AliasedModifier.wrap(modifier).then(other);
    }
}
