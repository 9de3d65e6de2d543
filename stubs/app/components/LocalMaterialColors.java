// Stand-in: material3 LocalShapes under the renamed app.components.LocalMaterialColors.KEY, seen through
// app.components.MaterialColors; follows the real LocalShapes.
package app.components;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalMaterialColors {
    private LocalMaterialColors() {}

    public static final ProvidableCompositionLocal<MaterialColors> KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> MaterialColors.of(scope.getCurrentValue(androidx.compose.material3.ShapesKt.getLocalShapes())));
}
