// Stand-in: material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) (JVM name
// Scaffold-TvnljyQ) under the renamed material.ScreenFrame.show. R8 dropped its $default argument (one call,
// giving topBar, bottomBar and content): the constant it folded in is passed on. The content's padding argument is
// handed over as the PaddingValues alias object the decompiled content casts it to.
package material;

import N.RealCalls;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ScreenFrame {
    private ScreenFrame() {}

    private static final MethodHandle SCAFFOLD = RealCalls.find(androidx.compose.material3.ScaffoldKt.class,
            "Scaffold-TvnljyQ", void.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class);

    /** $default R8 folded in: every parameter except topBar, bottomBar and content. */
    private static final int DEFAULTS = 0b111111001;

    public static void show(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                    y.AliasedScopes.content(content), composer,
                    changed, DEFAULTS);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
