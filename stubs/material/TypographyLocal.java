// Stand-in: material3 LocalTypography under the renamed material.TypographyLocal.current, seen through material.Typography;
// follows the real LocalTypography.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final ProvidableCompositionLocal<Typography> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> Typography.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
