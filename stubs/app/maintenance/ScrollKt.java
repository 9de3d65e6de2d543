// Stand-in: foundation ScrollKt (rememberScrollState, horizontalScroll) under the renamed name app.maintenance.ScrollKt.
package app.maintenance;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.horizontalScroll(state) */
    public static AliasedModifier horizontalScroll(Modifier modifier, ScrollState state) {
        return AliasedModifier.wrap(androidx.compose.foundation.ScrollKt.horizontalScroll(
            AliasedModifier.unwrap(modifier), state, true, null, false));
    }
}
