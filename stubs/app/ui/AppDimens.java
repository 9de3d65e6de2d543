// Stand-in: material3 LocalColorScheme under the renamed app.ui.AppDimens.LOCAL, seen through app.ui.AppSpacing;
// follows the real LocalColorScheme.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppDimens {
    private AppDimens() {}

    public static final ProvidableCompositionLocal<AppSpacing> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppSpacing.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
