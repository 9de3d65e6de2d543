// Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy under the renamed name layout.BoxMeasurePolicies.
package layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static AliasedMeasurePolicy create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return AliasedPolicies.box(alignment, propagateMinConstraints);
    }
}
