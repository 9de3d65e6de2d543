// Stand-in: material3 SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// border, content) (JVM name Surface-T9BRK9s) under the R8 name N.Q3_2.a.
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class Q3_2 {
    private Q3_2() {}

    /**
     * Looked up once at class initialization: without a public static Surface-T9BRK9s of exactly
     * these types, every use of this class throws a LinkageError.
     */
    private static final MethodHandle SURFACE = RealCalls.find(androidx.compose.material3.SurfaceKt.class,
            "Surface-T9BRK9s", void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
