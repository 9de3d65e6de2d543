// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnMeasurePolicy; the values are y.AliasedMeasurePolicy objects.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
