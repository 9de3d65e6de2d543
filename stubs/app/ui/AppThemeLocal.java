// Stand-in: material3 LocalTypography under the renamed app.ui.AppThemeLocal.LOCAL, seen through app.ui.AppColors;
// follows the real LocalTypography.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppThemeLocal {
    private AppThemeLocal() {}

    public static final ProvidableCompositionLocal<AppColors> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppColors.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
