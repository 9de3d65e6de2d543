// Stand-in: foundation-layout BoxKt (Box(modifier), the box measure policy) under the renamed name layout.BoxKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.AliasedModifier;
import y.AliasedMeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AliasedMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return y.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(AliasedModifier.unwrap(modifier), composer, changed);
    }
}
