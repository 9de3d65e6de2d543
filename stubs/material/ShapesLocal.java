// Stand-in: material3 LocalShapes under the renamed material.ShapesLocal.shapes, seen through material.AppShapes;
// follows the real LocalShapes.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesLocal {
    private ShapesLocal() {}

    public static final ProvidableCompositionLocal<AppShapes> shapes = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppShapes.of(scope.getCurrentValue(androidx.compose.material3.ShapesKt.getLocalShapes())));
}
