// Stand-in: material3 theme locals under the renamed N.AppThemeLocal (localColors = LocalTypography); each is seen through the alias
// class its callers cast it to and follows the real local.
package N;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppThemeLocal {
    private AppThemeLocal() {}

    public static final ProvidableCompositionLocal<N.AppColors> localColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> N.AppColors.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
