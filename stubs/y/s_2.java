// Stand-in: foundation-layout ColumnKt (columnMeasurePolicy = a) under its R8 name y.s_2.
package y;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class s_2 {
    private s_2() {
    }

    /** ColumnKt.columnMeasurePolicy */
    public static AliasedMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.column(arrangement, alignment, composer, changed);
    }
}
