// Stand-in: material3 ColorSchemeKt under the R8 name N.d0_2: a = LocalColorScheme as seen through the
// alias N.b0_2 (follows the real LocalColorScheme), a(scheme, colour) = contentColorFor, b(colour, composer)
// = the composable contentColorFor, c(scheme, token) = fromToken.
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.invoke.MethodHandle;

public final class d0_2 {
    private d0_2() {}

    /** LocalColorScheme; its value is the alias view (N.b0_2) of the real LocalColorScheme's value. */
    public static final ProvidableCompositionLocal<b0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> b0_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private static final MethodHandle CONTENT_COLOR_FOR = RealCalls.find(ColorSchemeKt.class,
            "contentColorFor-4WTKRHQ", long.class, ColorScheme.class, long.class);
    private static final MethodHandle CONTENT_COLOR_FOR_COMPOSABLE = RealCalls.find(ColorSchemeKt.class,
            "contentColorFor-ek8zF_U", long.class, long.class, Composer.class, int.class);

    /** ColorScheme.contentColorFor(backgroundColor). */
    public static long a(b0_2 colorScheme, long backgroundColor) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(colorScheme.real, backgroundColor);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** contentColorFor(backgroundColor) read from the current theme (the $changed argument R8 dropped is 0). */
    public static long b(long backgroundColor, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR_COMPOSABLE.invokeExact(backgroundColor, composer, 0);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** ColorScheme.fromToken(token), the token given by its ordinal. */
    public static long c(b0_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.real, ColorSchemeKeyTokens.values()[token]);
    }
}
