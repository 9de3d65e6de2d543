// Stand-in: material3 ProgressIndicatorKt under the R8 name N.U2_2: a = CircularProgressIndicator
// (indeterminate), c = LinearProgressIndicator (indeterminate), b = LinearProgressIndicator(progress lambda).
// R8 dropped the $default argument of c and b (one call shape each): the constant it folded in is
// passed on (c: every parameter after the modifier defaulted; b: every parameter after the modifier).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class U2_2 {
    private U2_2() {}

    private static final Class<?> KT = androidx.compose.material3.ProgressIndicatorKt.class;
    private static final MethodHandle CIRCULAR = RealCalls.find(KT, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = RealCalls.find(KT, "LinearProgressIndicator-rIrjwxo", void.class,
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_PROGRESS = RealCalls.find(KT, "LinearProgressIndicator-GJbTh5U",
            void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class,
            Function1.class, Composer.class, int.class, int.class);

    /** $default R8 folded into c: color, trackColor, strokeCap, gapSize. */
    private static final int LINEAR_DEFAULTS = 0b11110;
    /** $default R8 folded into b: color, trackColor, strokeCap, gapSize, drawStopIndicator. */
    private static final int LINEAR_PROGRESS_DEFAULTS = 0b1111100;

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        try {
            LINEAR.invokeExact(modifier, color, trackColor, strokeCap, gapSize, composer, changed, LINEAR_DEFAULTS);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            LINEAR_PROGRESS.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                    composer, changed, LINEAR_PROGRESS_DEFAULTS);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
