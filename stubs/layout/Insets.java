// Stand-in: foundation-layout window-insets paddings under the renamed name layout.Insets (systemPadding = systemBarsPadding, navigationPadding = navigationBarsPadding).
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class Insets {
    private Insets() {
    }

    /** Modifier.systemBarsPadding() */
    public static AliasedModifier systemPadding(Modifier modifier) {
        return AliasedModifier.wrap(WindowInsetsPadding_androidKt.systemBarsPadding(AliasedModifier.unwrap(modifier)));
    }

    /** Modifier.navigationBarsPadding() */
    public static AliasedModifier navigationPadding(Modifier modifier) {
        return AliasedModifier.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(AliasedModifier.unwrap(modifier)));
    }
}
