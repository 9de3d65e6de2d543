// Stand-in: androidx.compose.ui.Modifier under the renamed name modifier.ModifierFactory (used as a type), with
// ComposedModifierKt.materializeModifier as its static member.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public interface ModifierFactory extends c0.q_2 {
    /** Modifier.then(other) */
    @Override
    default ModifierFactory then(androidx.compose.ui.Modifier other) {
        return c0.AliasedModifier.wrap(this).then(other);
    }
    static AliasedModifier materializeModifier(Composer composer, Modifier modifier) {
        return AliasedModifier.wrap(ComposedModifierKt.materializeModifier(composer, AliasedModifier.unwrap(modifier)));
    }
}
