// Stand-in: material3 LocalShapes under the renamed material.LocalMaterialColors.LOCAL, seen through
// material.MaterialColors; follows the real LocalShapes.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalMaterialColors {
    private LocalMaterialColors() {}

    public static final ProvidableCompositionLocal<MaterialColors> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> MaterialColors.of(scope.getCurrentValue(androidx.compose.material3.ShapesKt.getLocalShapes())));
}
