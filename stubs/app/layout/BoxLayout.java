// Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy under the renamed name app.layout.BoxLayout.
package app.layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static AliasedMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return AliasedPolicies.box(alignment, propagateMinConstraints);
    }
}
