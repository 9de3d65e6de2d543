// Stand-in: foundation-layout ColumnKt.columnMeasurePolicy under the renamed name layout.Columns.
package layout;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class Columns {
    private Columns() {
    }

    /** ColumnKt.columnMeasurePolicy */
    public static AliasedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }
}
