// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name y.ColumnMeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package y;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
