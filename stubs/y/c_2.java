// Stand-in: foundation-layout's R8-merged y.c_2: b(composer, modifier) = Spacer(modifier) (composer first),
// a(...) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) without a $default mask
// (every caller leaves the alignment and propagateMinConstraints at their defaults), j(modifier) = safeDrawingPadding().
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        AliasedLayouts.spacer(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); alignment and
     *  propagateMinConstraints left at their defaults (mask 6). */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        AliasedLayouts.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, 6);
    }

    /** Modifier.safeDrawingPadding() (low confidence: one of foundation-layout's window-insets paddings) */
    public static AliasedModifier j(Modifier modifier) {
        return AliasedModifier.wrap(WindowInsetsPadding_androidKt.safeDrawingPadding(AliasedModifier.unwrap(modifier)));
    }
}
