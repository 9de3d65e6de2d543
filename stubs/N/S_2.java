// Stand-in: material3 CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource) under the R8 name N.S_2.a.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 {
    private S_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed,
                defaults);
    }
}
