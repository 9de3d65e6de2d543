// Stand-in: foundation ScrollKt under the R8 name app.maintenance.A0_2 (k = rememberScrollState(), n = Modifier.verticalScroll(state)).
package app.maintenance;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class A0_2 {
    private A0_2() {
    }

    /** rememberScrollState() */
    public static ScrollState k(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static AliasedModifier n(Modifier modifier, ScrollState state) {
        return AliasedModifier.wrap(ScrollKt.verticalScroll(AliasedModifier.unwrap(modifier), state, true, null,
            false));
    }
}
