// Stand-in: material3 LocalTypography under the renamed material.TypeScaleLocal.current, seen through material.TypeScale;
// follows the real LocalTypography.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    private TypeScaleLocal() {}

    public static final ProvidableCompositionLocal<TypeScale> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> TypeScale.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
