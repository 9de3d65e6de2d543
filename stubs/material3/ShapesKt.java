// Stand-in: material3 LocalShapes under the name material3.ShapesKt.LocalShapes, seen through material3.Shapes;
// follows the real LocalShapes.
package material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    private ShapesKt() {}

    public static final ProvidableCompositionLocal<Shapes> LocalShapes = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> Shapes.of(scope.getCurrentValue(androidx.compose.material3.ShapesKt.getLocalShapes())));
}
