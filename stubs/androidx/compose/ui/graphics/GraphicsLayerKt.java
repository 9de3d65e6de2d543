// Stand-in: compose-ui's Modifier.graphicsLayer under the renamed name androidx.compose.ui.graphics.GraphicsLayerKt
// (the real class is GraphicsLayerModifierKt); only A/ComposeContentLambda, which nothing creates, calls it.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import c0.AliasedModifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    /** Modifier.graphicsLayer(block) */
    public static AliasedModifier graphicsLayer(Modifier modifier, Function1 block) {
        return AliasedModifier.wrap(GraphicsLayerModifierKt.graphicsLayer(AliasedModifier.unwrap(modifier), block));
    }

    /** Modifier.graphicsLayer(alpha, …) with R8's $default mask; need only compile. */
    public static AliasedModifier graphicsLayerWithDefaults(Modifier modifier, float alpha, float f2, float f3, Object shape, boolean clip, int mask) {
        throw new UnsupportedOperationException("compose-ui: not in this stand-in");
    }
}
