// Stand-in: material3 LocalShapes under the renamed material.LocalMaterialColors.LOCAL, seen through
// material.MaterialColors (follows the real LocalShapes); resolve(token, composer) = the composable
// ShapeKeyTokens.value (ShapesKt.getValue), the token given by its ordinal.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalMaterialColors {
    public static androidx.compose.ui.graphics.Shape resolve(int token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ShapesKt.getValue(
                androidx.compose.material3.tokens.ShapeKeyTokens.values()[token], composer, 0);
    }

    private LocalMaterialColors() {}

    public static final ProvidableCompositionLocal<MaterialColors> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> MaterialColors.of(scope.getCurrentValue(androidx.compose.material3.ShapesKt.getLocalShapes())));
}
