// Stand-in: foundation-layout RowKt.rowMeasurePolicy and the MeasurePolicy type, both under the (misleading) renamed name app.layout.ColumnMeasurePolicies.
package app.layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public interface ColumnMeasurePolicies extends androidx.compose.ui.layout.MeasurePolicy {
    /** RowKt.rowMeasurePolicy */
    static AliasedMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.row(arrangement, alignment, composer, changed);
    }
}
