// Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy under the renamed name layout.Boxes.
package layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class Boxes {
    private Boxes() {
    }

    public static AliasedMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return AliasedPolicies.box(alignment, propagateMinConstraints);
    }
}
