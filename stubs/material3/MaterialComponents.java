// Stand-in: material3 MaterialTheme getters and TextButton under the renamed material3.MaterialComponents:
// getTypography / getColorScheme = MaterialTheme.typography / .colorScheme (read field by field, so seen
// through N.Typography / N.ColorScheme, which carry the real field names), TextButton hands on to N.H1_2.k.
package material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class MaterialComponents {
    private MaterialComponents() {}

    public static N.Typography getTypography(Composer composer) {
        return N.Typography.of(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    public static N.ColorScheme getColorScheme(Composer composer) {
        return N.ColorScheme.of(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        N.H1_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
