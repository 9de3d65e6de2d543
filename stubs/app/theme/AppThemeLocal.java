// Stand-in: material3 LocalTypography under the renamed app.theme.AppThemeLocal (LOCAL, current), seen through
// app.theme.AppColors; follows the real LocalTypography.
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppThemeLocal {
    private AppThemeLocal() {}

    public static final ProvidableCompositionLocal<AppColors> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppColors.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<AppColors> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppColors.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
