// Stand-in: foundation-layout ColumnKt.columnMeasurePolicy under the renamed name layout.ColumnKt.
package layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** ColumnKt.columnMeasurePolicy */
    public static AliasedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }
}
