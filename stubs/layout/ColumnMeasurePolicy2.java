// Stand-in: foundation-layout ColumnKt.columnMeasurePolicy and the MeasurePolicy type, both under the renamed name layout.ColumnMeasurePolicy2.
package layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public interface ColumnMeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** ColumnKt.columnMeasurePolicy */
    static AliasedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy */
    static AliasedMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy */
    static AliasedMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }
}
