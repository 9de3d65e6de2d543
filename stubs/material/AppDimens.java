// Stand-in: material3 LocalColorScheme under the renamed material.AppDimens (local, LOCAL), seen through material.AppSpacing;
// follows the real LocalColorScheme.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppDimens {
    private AppDimens() {}

    public static final ProvidableCompositionLocal<AppSpacing> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppSpacing.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<AppSpacing> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppSpacing.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
