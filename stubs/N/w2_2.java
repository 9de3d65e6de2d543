// Stand-in: material3 NavigationBarKt under the R8 name N.w2_2: a = NavigationBar (JVM name
// NavigationBar-HsRjFd4), b = RowScope.NavigationBarItem. R8 dropped the $default argument of both (one call
// each): the constant it folded in is passed on. a's RowScope content is handed on through y.AliasedScopes.content.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w2_2 {
    private w2_2() {}

    private static final MethodHandle NAVIGATION_BAR = RealCalls.find(NavigationBarKt.class, "NavigationBar-HsRjFd4",
            void.class, Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);

    /** $default R8 folded into a: modifier, containerColor, contentColor, tonalElevation, windowInsets. */
    private static final int BAR_DEFAULTS = 0b11111;
    /** $default R8 folded into b: modifier, enabled, alwaysShowLabel, colors, interactionSource. */
    private static final int ITEM_DEFAULTS = 0b111011000;

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        try {
            NAVIGATION_BAR.invokeExact(modifier, containerColor, contentColor, tonalElevation, windowInsets,
                    y.AliasedScopes.content(content),
                    composer, changed, BAR_DEFAULTS);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     *  interactionSource). */
    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors, interactionSource, composer, changed, ITEM_DEFAULTS);
    }
}
