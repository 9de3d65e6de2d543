// Stand-in: material3 widgets under the renamed material3.ProgressIndicatorKt: CircularProgressIndicator = CircularProgressIndicator (indeterminate); IndeterminateLinearProgressIndicator = LinearProgressIndicator (indeterminate; R8 dropped $default, as in N.U2_2.c); LinearProgressIndicator = LinearProgressIndicator(progress) (R8 dropped $default, as in N.U2_2.b).
// Each hands on to the real function (through the N.* stand-in of the same function).
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    /** CircularProgressIndicator (indeterminate). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        N.U2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator (indeterminate; R8 dropped $default, as in N.U2_2.c). */
    public static void IndeterminateLinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        N.U2_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** LinearProgressIndicator(progress) (R8 dropped $default, as in N.U2_2.b). */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        N.U2_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
