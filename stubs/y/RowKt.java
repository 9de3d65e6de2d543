// Stand-in: foundation-layout RowKt.rowMeasurePolicy under the renamed name y.RowKt.
package y;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class RowKt {
    private RowKt() {
    }

    /** RowKt.rowMeasurePolicy */
    public static AliasedMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Takes untyped arguments where the library takes Arrangement.Horizontal and
        // Alignment.Vertical, and returns its policy wrapped.
        return AliasedPolicies.row(arrangement, alignment, composer, changed);
    }
}
