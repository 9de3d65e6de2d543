// Stand-in: foundation-layout RowKt.rowMeasurePolicy under the renamed name app.layout.RowMeasurePolicy2.
package app.layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class RowMeasurePolicy2 {
    private RowMeasurePolicy2() {
    }

    /** RowKt.rowMeasurePolicy */
    public static AliasedMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.row(arrangement, alignment, composer, changed);
    }
}
