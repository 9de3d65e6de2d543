// Stand-in: foundation-layout Modifier.safeDrawingPadding() under the renamed name layout.WindowInsetsPaddingKt.insetsPadding.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    /** Modifier.safeDrawingPadding() */
    public static AliasedModifier insetsPadding(Modifier modifier) {
        return AliasedModifier.wrap(WindowInsetsPadding_androidKt.safeDrawingPadding(AliasedModifier.unwrap(modifier)));
    }
}
