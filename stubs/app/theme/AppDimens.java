// Stand-in: material3 LocalColorScheme under the renamed app.theme.AppDimens.LOCAL, seen through app.theme.AppPalette;
// follows the real LocalColorScheme.
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppDimens {
    private AppDimens() {}

    public static final ProvidableCompositionLocal<AppPalette> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppPalette.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
