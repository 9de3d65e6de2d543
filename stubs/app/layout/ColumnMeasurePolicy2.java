// Stand-in: foundation-layout ColumnKt.columnMeasurePolicy under the renamed name app.layout.ColumnMeasurePolicy2.
package app.layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class ColumnMeasurePolicy2 {
    private ColumnMeasurePolicy2() {
    }

    /** ColumnKt.columnMeasurePolicy */
    public static AliasedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy */
    public static AliasedMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }
}
