// Stand-in: material3 LocalTypography under the renamed material.AppThemeLocal (local, LOCAL, colors), seen through
// material.ChecklistState (a material.AppColors); follows the real LocalTypography and LocalColorScheme.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppThemeLocal {
    private AppThemeLocal() {}

    /**
     * Three separate locals: a value provided for one is not seen through the others, unlike
     * material3, whose single LocalTypography all callers share.
     */
    public static final ProvidableCompositionLocal<ChecklistState> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ChecklistState.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()), scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<ChecklistState> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ChecklistState.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()), scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<ChecklistState> colors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ChecklistState.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()), scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
