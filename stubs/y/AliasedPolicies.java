// Stand-in helper: the Column/Row/Box measure-policy factories behind every factory alias name (y.s_2, y.c0_2, y.o_2,
// layout.ColumnMeasurePolicy2, y.ColumnKt, …); each hands on to the real foundation-layout factory.
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import c0.AliasedAlignment;

public final class AliasedPolicies {
    private AliasedPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static AliasedMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.wrap(ColumnKt.columnMeasurePolicy(AliasedArrangement.vertical(arrangement),
            AliasedAlignment.horizontal(alignment), composer, changed));
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static AliasedMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.wrap(RowKt.rowMeasurePolicy(AliasedArrangement.horizontal(arrangement),
            AliasedAlignment.vertical(alignment), composer, changed));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AliasedMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return AliasedMeasurePolicy.wrap(BoxKt.maybeCachedBoxMeasurePolicy(AliasedAlignment.box(alignment),
            propagateMinConstraints));
    }
}
