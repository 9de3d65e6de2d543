// Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy under the renamed name y.BoxKt.
package y;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Returns the library's policy wrapped in an AliasedMeasurePolicy, not the bare policy the
     * library returns.
     */
    public static AliasedMeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return AliasedPolicies.box(alignment, propagateMinConstraints);
    }
}
