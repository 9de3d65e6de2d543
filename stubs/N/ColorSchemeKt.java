// Stand-in: material3 LocalColorScheme under the renamed N.ColorSchemeKt.LocalColorScheme, seen through the
// alias N.ColorScheme (follows the real LocalColorScheme).
package N;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ColorScheme.of(
                    scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
