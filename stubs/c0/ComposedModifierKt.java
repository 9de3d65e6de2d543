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

    /** Modifier.composed(factory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AliasedModifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return AliasedModifier.wrap(androidx.compose.ui.ComposedModifierKt.composed(AliasedModifier.unwrap(modifier),
            androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
