// Stand-in: material3 RowScope.NavigationBarItem under the renamed material.NavigationBarItem.item; hands on to
// N.w2_2.b (R8 dropped the $default argument here too).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NavigationBarItem {
    private NavigationBarItem() {}

    /**
     * Unlike the library's compiled NavigationBarItem, this takes no defaults mask, so a caller
     * cannot ask for a parameter's default.
     */
    public static void item(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        N.w2_2.b(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource,
                composer, changed);
    }
}
