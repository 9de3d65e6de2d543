// Stand-in: foundation-layout BoxKt (maybeCachedBoxMeasurePolicy = e) under its R8 name y.o_2.
package y;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class o_2 {
    private o_2() {
    }

    public static AliasedMeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return AliasedPolicies.box(alignment, propagateMinConstraints);
    }
}
