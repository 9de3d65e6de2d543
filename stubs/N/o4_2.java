// Stand-in: material3 TypographyKt under the R8 name N.o4_2: a = LocalTypography as seen through the alias
// N.n4_2 (follows the real LocalTypography).
package N;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o4_2 {
    private o4_2() {}

    public static final ProvidableCompositionLocal<n4_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> n4_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
