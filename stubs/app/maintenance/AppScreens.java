// Stand-in: foundation's ScrollKt (rememberScrollState, Modifier.verticalScroll) under the renamed name
// app.maintenance.AppScreens; R8 folded the defaults in (initial 0; enabled, no fling override, not reversed).
package app.maintenance;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class AppScreens {
    private AppScreens() {
    }

    /** rememberScrollState(0) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The same call under its R8 name. */
    public static ScrollState k(Composer composer) {
        return rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state) */
    public static AliasedModifier withEdgeEffectReversed(Modifier modifier, ScrollState state) {
        return AliasedModifier.wrap(ScrollKt.verticalScroll(AliasedModifier.unwrap(modifier), state, true, null, false));
    }

    /** The same call under its R8 name. */
    public static AliasedModifier n(Modifier modifier, ScrollState state) {
        return withEdgeEffectReversed(modifier, state);
    }
}
