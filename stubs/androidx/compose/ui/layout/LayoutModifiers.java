// Stand-in: ui-layout modifiers (onGloballyPositioned, layoutId) under the renamed name androidx.compose.ui.layout.LayoutModifiers (used by library code merged into A/ComposeContentLambda).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import c0.AliasedModifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    public static AliasedModifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return AliasedModifier.wrap(OnGloballyPositionedModifierKt.onGloballyPositioned(AliasedModifier.unwrap(modifier),
            onGloballyPositioned));
    }

    /** Modifier.layoutId(layoutId) */
    public static AliasedModifier layoutId(Modifier modifier, Object layoutId) {
        return AliasedModifier.wrap(LayoutIdKt.layoutId(AliasedModifier.unwrap(modifier), layoutId));
    }
}
