// Stand-in: material3 ShapesKt under the R8 name N.m3_2: a = LocalShapes as seen through the alias N.l3_2
// (follows the real LocalShapes).
package N;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m3_2 {
    private m3_2() {}

    public static final ProvidableCompositionLocal<l3_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> l3_2.of(scope.getCurrentValue(ShapesKt.getLocalShapes())));
}
