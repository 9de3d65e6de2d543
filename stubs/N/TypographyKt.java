// Stand-in: material3 LocalTypography under the renamed N.TypographyKt.LocalTypography, seen through the
// alias N.Typography (follows the real LocalTypography).
package N;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {}

    public static final ProvidableCompositionLocal<Typography> LocalTypography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> Typography.of(
                    scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
