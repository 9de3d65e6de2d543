// Stand-in: material3 LocalColorScheme under the renamed material.PaletteLocal.current, seen through material.Palette;
// follows the real LocalColorScheme.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocal {
    private PaletteLocal() {}

    public static final ProvidableCompositionLocal<Palette> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> Palette.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
