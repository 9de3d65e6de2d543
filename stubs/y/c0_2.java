// Stand-in: foundation-layout RowKt (rowMeasurePolicy = b) under its R8 name y.c0_2.
package y;

import androidx.compose.runtime.Composer;
import y.AliasedMeasurePolicy;
import y.AliasedPolicies;

public final class c0_2 {
    private c0_2() {
    }

    /** RowKt.rowMeasurePolicy */
    public static AliasedMeasurePolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedPolicies.row(arrangement, alignment, composer, changed);
    }
}
