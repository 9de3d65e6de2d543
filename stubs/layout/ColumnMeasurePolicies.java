// Stand-in: foundation-layout RowKt/ColumnKt measure-policy factories under the renamed name layout.ColumnMeasurePolicies (rowMeasurePolicy, measurePolicy and create are the row policy).
package layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /** RowKt.rowMeasurePolicy */
    public static AliasedMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.row(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy */
    public static AliasedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy */
    public static AliasedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.row(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy */
    public static AliasedMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.row(arrangement, alignment, composer, changed);
    }
}
