// Stand-in: material3 widgets under the renamed material.ProgressIndicators: circular = CircularProgressIndicator (indeterminate); linear = LinearProgressIndicator (indeterminate; R8 dropped $default, as in N.U2_2.c).
// Each hands on to the real function (through the N.* stand-in of the same function).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressIndicators {
    private ProgressIndicators() {}

    /** CircularProgressIndicator (indeterminate). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        N.U2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator (indeterminate; R8 dropped $default, as in N.U2_2.c). */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        N.U2_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
