// Stand-in: compose-ui's Modifier.pointerInput(key1, block) under the renamed name pointer.PointerInputModifiers.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import c0.AliasedModifier;
import kotlin.jvm.functions.Function2;

/**
 * Returns an alias modifier, where the library's pointerInput returns a plain Modifier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key1, block) */
    public static AliasedModifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return AliasedModifier.wrap(SuspendingPointerInputFilterKt.pointerInput(AliasedModifier.unwrap(modifier), key1, block));
    }
}
