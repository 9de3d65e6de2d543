// Stand-in: material3 Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
// unselectedContentColor, interactionSource) (JVM name Tab-wqdebIU) under the renamed material.SelectionChip.chip
// (its nine parameters match Tab's; the text slot takes no receiver). R8 dropped its $default argument (one
// call, giving selected, onClick, modifier and text): the constant it folded in is passed on.
package material;

import N.RealCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SelectionChip {
    private SelectionChip() {}

    private static final MethodHandle TAB = RealCalls.find(androidx.compose.material3.TabKt.class, "Tab-wqdebIU",
            void.class, boolean.class, Function0.class, Modifier.class, boolean.class, Function2.class, Function2.class,
            long.class, long.class, MutableInteractionSource.class, Composer.class, int.class, int.class);

    /** $default R8 folded in: enabled, icon, selectedContentColor, unselectedContentColor, interactionSource. */
    private static final int DEFAULTS = 0b111101000;

    public static void chip(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            Function2 icon, long selectedContentColor, long unselectedContentColor,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        try {
            TAB.invokeExact(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
                    unselectedContentColor, interactionSource, composer, changed, DEFAULTS);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
